/*
 * Suspends the calling coroutine for timeMillis without blocking its thread; if the coroutine is
 * cancelled during the wait, it throws CancellationException.
 */
package com.facebook.appevents;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayUtils {

    private DelayUtils() {
    }

    public static final Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
