/*
 * Helpers that let callback code finish a suspended ad load, with an ad or with an error, and that
 * build MutableStateFlow instances.
 */
package bridge;

import ads.nativeview.AdProvider;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AdBridge {
    private AdBridge() {
    }

    public static final void resumeWithAd(AdProvider provider, CancellableContinuation continuation) {
        // isActive is false once the continuation is cancelled or already resumed; skipping in
        // that case avoids the IllegalStateException that a second resume throws.
        if (continuation.isActive()) {
            continuation.resumeWith(provider);
        }
    }

    public static final void resumeWithError(CancellableContinuation continuation, Throwable error) {
        if (continuation.isActive()) {
            // createFailure wraps the error, so the suspended caller sees it thrown.
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    public static final MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
