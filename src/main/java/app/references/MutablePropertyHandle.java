/*
 * Kotlin mutable property reference that takes one receiver, described by owner class, property
 * name and JVM signature, and also typed as PropertyHandle.
 */
package app.references;

import app.reflection.PropertyHandle;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class MutablePropertyHandle extends MutablePropertyReference1Impl implements PropertyHandle {
    public MutablePropertyHandle(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
