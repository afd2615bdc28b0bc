/*
 * Cancellable continuation with public hooks for the suspend pattern: call prepare first, then
 * return awaitResult.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendingContinuation extends CancellableContinuationImpl {
    public SuspendingContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void prepare() {
        initCancellability();
    }

    /**
     * Returns COROUTINE_SUSPENDED until resumed, otherwise the resumed value, and rethrows a
     * resumed exception.
     */
    public final Object awaitResult() {
        return getResult();
    }
}
