/*
 * Calls kotlinx withContext with its arguments reordered for Java callers. It returns the block's
 * result, or the suspension marker when the call suspends.
 */
package coroutinebase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static final Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
