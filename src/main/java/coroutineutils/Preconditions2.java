/*
 * Wraps the coroutine intrinsic that returns the continuation as intercepted by its context's
 * dispatcher, so Java code can call it.
 */
package coroutineutils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
