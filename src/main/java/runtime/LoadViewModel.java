/*
 * A Kotlin mutable property reference with one receiver. The constructor passes flags 0 to the
 * parent.
 */
package runtime;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class LoadViewModel extends MutablePropertyReference1Impl {
    public LoadViewModel(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
