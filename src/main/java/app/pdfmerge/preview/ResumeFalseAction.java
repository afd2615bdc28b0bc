package app.pdfmerge.preview;

import concurrency.AdResultContinuation;
import concurrency.CancellableContinuation;

import functions.Callback;

import runtime.CoroutineIntrinsics;
import runtime.Unit;

public final class ResumeFalseAction implements Callback {
    public final AdResultContinuation continuation;

    public ResumeFalseAction(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke() {
        int marker = CoroutineIntrinsics.MARKER;
        this.continuation.resumeWith(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
