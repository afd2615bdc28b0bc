/*
 * Java entry point to kotlinx.coroutines launch that starts a coroutine in the given scope with
 * default start.
 */
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /**
     * Bit 0 of mask swaps context for EmptyCoroutineContext; with mask 1, any context passed is
     * ignored.
     */
    public static Job launch(Object scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
