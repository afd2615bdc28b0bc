/*
 * Base class whose static helpers forward equality checks and first-value flow lookups to Kotlin.
 * Its onComplete and onError hooks do nothing unless a subclass overrides them.
 */
package support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class Preconditions2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns COROUTINE_SUSPENDED or the first value, and throws NoSuchElementException if the
     * flow completes empty.
     */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public void onComplete(boolean first, boolean second, String message) {
    }

    public void onError(Throwable error) {
    }
}
