/*
 * Cancellable continuation that takes its two constructor arguments in swapped order.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class LoadContinuation extends CancellableContinuationImpl {
    public LoadContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /**
     * Call prepare before suspending, so the continuation is tied to the parent job's
     * cancellation.
     */
    public final void prepare() {
        initCancellability();
    }
}
