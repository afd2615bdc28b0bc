/*
 * A Kotlin mutable property reference with one receiver. The constructor fixes the flags argument
 * passed to the parent at 0.
 */
package runtime;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class MutablePropertyRef1 extends MutablePropertyReference1Impl {
    public MutablePropertyRef1(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
