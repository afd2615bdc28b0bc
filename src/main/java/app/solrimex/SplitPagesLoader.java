/*
 * Suspends the page-splitting screen until its view model finishes extracting pages. It launches
 * ExtractPagesDispatchCoroutine in the view model's scope, hands it a cancellable continuation,
 * and returns whatever that coroutine resumes it with. The resume arrives through case 1, which
 * rethrows a failure or passes the value on.
 */
package app.solrimex;

import androidx.lifecycle.ViewModelKt;

import app.tracking.StringDecoder;

import com.velvolor.ade.ui.func.pdf.split.splitting.SplittingPDFPage;

import coroutines.Closeables;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SplitPagesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplittingPDFPage activity;

    public SplitPagesLoader(SplittingPDFPage activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplitPagesLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplitPagesLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                SolriMexViewModel viewModel = this.activity.getViewModel();
                // Label is set before launching so that the resume enters case 1 instead of
                // starting the extraction again.
                this.label = 1;
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                cancellable.initCancellability();
                // The extraction runs in the view model's scope, not the caller's; this coroutine
                // waits until the launched work resumes the cancellable continuation.
                Closeables.launch(ViewModelKt.getViewModelScope(viewModel), null, new ExtractPagesDispatchCoroutine(viewModel, cancellable, null), 3);
                // getResult returns the suspension marker unless the launched work has already
                // resumed the continuation; then its value is returned at once.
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
