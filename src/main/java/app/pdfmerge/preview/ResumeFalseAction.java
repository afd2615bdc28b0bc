package app.pdfmerge.preview;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function0;

import runtime.CoroutineIntrinsics;
import kotlin.Unit;

public final class ResumeFalseAction implements Function0 {
    public final CancellableContinuation continuation;

    public ResumeFalseAction(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke() {
        int marker = CoroutineIntrinsics.MARKER;
        this.continuation.resumeWith(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
