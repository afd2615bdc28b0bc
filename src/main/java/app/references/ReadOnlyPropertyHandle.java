/*
 * Kotlin read-only property reference that takes one receiver, described by owner class, property
 * name and JVM signature, and also typed as PropertyHandle.
 */
package app.references;

import app.reflection.PropertyHandle;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ReadOnlyPropertyHandle extends PropertyReference1Impl implements PropertyHandle {
    public ReadOnlyPropertyHandle(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
