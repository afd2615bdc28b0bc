/*
 * Suspends until an ad for the page-splitting screen finishes loading and returns the value the
 * load callback delivers. It wraps its own continuation in a cancellable continuation and starts
 * the load with a BooleanResumeCallback that resumes it. It then returns either the suspension
 * marker or the value, if the callback already resumed. A later resume runs case 1, which rethrows
 * a failure or returns the value.
 */
package app.solrimex;

import ads.AdManager;

import app.start.splash.BooleanResumeCallback;
import app.tracking.StringDecoder;

import com.velvolor.ade.ui.func.pdf.split.splitting.SplittingPDFPage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SplitAdAwaiter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplittingPDFPage activity;

    public SplitAdAwaiter(SplittingPDFPage activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplitAdAwaiter(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplitAdAwaiter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                // Label is set to 1 before the load starts, so a resume lands in case 1 rather
                // than starting a second load.
                this.label = 1;
                SplittingPDFPage activity = this.activity;
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                // initCancellability ties the continuation to the caller's job, so cancelling the
                // caller also cancels the wait.
                cancellable.initCancellability();
                SolriMexViewModel viewModel = activity.getViewModel();
                AdManager.loadDefault(AdManager.INSTANCE, activity, viewModel.stateKey, new BooleanResumeCallback(cancellable, 3), null, 24);
                // getResult returns the suspension marker unless the callback resumed inside
                // loadDefault, in which case the value comes back directly.
                value = cancellable.getResult();
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            case 1:
                ResultKt.throwOnFailure(value);
                return value;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
