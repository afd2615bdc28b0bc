/*
 * Turns a success-or-error callback into the Boolean result of a suspended coroutine. onSuccess
 * resumes the wrapped continuation with true and onError resumes it with false, whatever the kind
 * code is. The switch branches for each kind do the same thing. onOtherError does nothing, so a
 * call that reports only through it leaves the continuation waiting. Each instance should get one
 * of onSuccess or onError, and only once, because a continuation can be resumed only once.
 */
package app.start.splash;

import common.Preconditions2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class BooleanResumeCallback extends Preconditions2 {
    public final int kind;
    /**
     * The continuation the awaiting coroutine is parked on; the value passed to resumeWith becomes
     * that coroutine's return value.
     */
    public final CancellableContinuationImpl continuation;

    public BooleanResumeCallback(CancellableContinuationImpl continuation, int kind) {
        super();
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(boolean flag, boolean otherFlag, String text) {
        int kind = this.kind;
        Continuation continuation = this.continuation;
        switch (kind) {
            case 0:
                continuation.resumeWith(Boolean.TRUE);
                return;
            case 1:
                continuation.resumeWith(Boolean.TRUE);
                return;
            case 2:
                continuation.resumeWith(Boolean.TRUE);
                return;
            case 3:
                continuation.resumeWith(Boolean.TRUE);
                return;
            case 4:
                continuation.resumeWith(Boolean.TRUE);
                return;
            default:
                continuation.resumeWith(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onOtherError(Throwable error) {
    }

    @Override
    public final void onError(Throwable error) {
        int kind = this.kind;
        Continuation continuation = this.continuation;
        switch (kind) {
            case 0:
                continuation.resumeWith(Boolean.FALSE);
                return;
            case 1:
                continuation.resumeWith(Boolean.FALSE);
                return;
            case 2:
                continuation.resumeWith(Boolean.FALSE);
                return;
            case 3:
                continuation.resumeWith(Boolean.FALSE);
                return;
            case 4:
                continuation.resumeWith(Boolean.FALSE);
                return;
            default:
                continuation.resumeWith(Boolean.FALSE);
                return;
        }
    }
}
