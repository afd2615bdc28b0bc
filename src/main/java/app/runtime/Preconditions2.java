/*
 * Static wrappers over Kotlin runtime helpers: a check that throws NullPointerException on null,
 * and a call returning the continuation wrapped by its dispatcher's interceptor, so it resumes on
 * that dispatcher.
 */
package app.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
