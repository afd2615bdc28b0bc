/*
 * Java-callable helpers: one launches a coroutine, the other blocks the current thread until a
 * coroutine finishes.
 */
package vh;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Closeables {
    private Closeables() {
    }

    public static Job launch(Object scope, CoroutineContext context, Function2 block, int mask) {
        // Bit 1 of mask selects the empty context. So mask 1 ignores the given context and mask 0
        // uses it.
        return BuildersKt.launch((CoroutineScope) scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the exception is rethrown as a cancellation,
            // so callers further up can still see the interrupt.
            Thread.currentThread().interrupt();
            throw new CancellationException(e.getMessage());
        }
    }
}
