/*
 * Merges two coroutine contexts; elements of other replace elements of context that have the same
 * key.
 */
package support;

import kotlin.coroutines.CoroutineContext;

public final class ResultKt {
    private ResultKt() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
