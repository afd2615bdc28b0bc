/*
 * Mutable Kotlin property reference that takes no receiver argument, described by owner class,
 * name and signature.
 */
package app.reflect;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class LocalPropertyRef extends MutablePropertyReference0Impl {
    public LocalPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
