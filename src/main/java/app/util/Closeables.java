/*
 * Static wrappers over Kotlin coroutine and stream-closing helpers.
 */
package app.util;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Closeables {
    private Closeables() {
    }

    /**
     * Takes the continuation first but passes it last to BuildersKt.withContext, which runs block
     * in context.
     */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * When cause is non-null, an exception from close is added to cause as suppressed rather than
     * replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
