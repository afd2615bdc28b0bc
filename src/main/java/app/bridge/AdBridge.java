/*
 * Helpers that resume a cancellable coroutine with a value or with a failure. Each does nothing
 * when the continuation is no longer active. The Loaded and Failed methods only call the other
 * two.
 */
package app.bridge;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class AdBridge {
    private AdBridge() {
    }

    public static final void resumeWithValue(Object value, CancellableContinuation continuation) {
        // A continuation that was cancelled or has already completed is left alone.
        if (continuation.isActive()) {
            // The value is passed as the raw result, so it reaches the awaiting code as a success.
            continuation.resumeWith(value);
        }
    }

    public static final void resumeLoaded(Object value, CancellableContinuation continuation) {
        resumeWithValue(value, continuation);
    }

    public static final void resumeWithError(CancellableContinuation continuation, Throwable error) {
        if (continuation.isActive()) {
            // Wrapping the error with createFailure makes the awaiting call throw it.
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    public static final void resumeFailed(CancellableContinuation continuation, Throwable error) {
        resumeWithError(continuation, error);
    }
}
