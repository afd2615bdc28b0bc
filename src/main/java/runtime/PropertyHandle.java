/*
 * A read-only Kotlin property reference with one receiver that also implements PropertyDescriptor.
 * The flags passed to the parent are 0.
 */
package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

import reflection.PropertyDescriptor;

public final class PropertyHandle extends PropertyReference1Impl implements PropertyDescriptor {
    public PropertyHandle(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
