/*
 * Offers Kotlin's intercepted-continuation helper as a static call, and gives subclasses four
 * callbacks with empty default bodies, so a subclass overrides only the ones it needs.
 */
package common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class Preconditions2 {
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public void onSuccess(boolean first, boolean second, String message) {
    }

    public void onResult(boolean first, boolean second, String message) {
    }

    public void onError(Throwable error) {
    }

    public void onOtherError(Throwable error) {
    }
}
