/*
 * A read-only, one-receiver Kotlin property reference that also implements
 * properties.PropertyHandle, with flags 0.
 */
package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

import properties.PropertyHandle;

public final class PropertyLink extends PropertyReference1Impl implements PropertyHandle {
    public PropertyLink(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
