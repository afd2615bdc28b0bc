/*
 * Coroutine that creates two Deferred tasks in the given scope, an ad awaiter and a pages loader,
 * then waits for the ad awaiter, then for the loader, and finally starts the animated progress
 * update on the page's view model. label tracks the step: 0 creates both tasks and awaits the
 * first, 1 resumes after it, and 2 resumes after the loader. Both tasks are created before either
 * is awaited. If either await fails, the exception propagates and the progress update is skipped.
 */
package solrimex;

import app.solrimex.SplitAdAwaiter;
import app.solrimex.SplitPagesLoader;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;

import com.velvolor.ade.ui.func.pdf.split.splitting.SplittingPDFPage;

import coroutines.Closeables;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class LoadViewModel extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the CoroutineScope passed to create, then the loader's Deferred across the first
     * suspension; it is the only value that survives between entries to invokeSuspend.
     */
    public Object result;
    public final SplittingPDFPage activity;

    public LoadViewModel(SplittingPDFPage activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadViewModel work = new LoadViewModel(this.activity, continuation);
        work.result = value;
        return work;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadViewModel) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SplittingPDFPage activity = this.activity;
        Deferred loader;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                CoroutineScope scope = (CoroutineScope) this.result;
                // Both Deferred tasks are built in the same scope before any waiting, so neither
                // is delayed by the other's await.
                Deferred awaiter = Closeables.async(scope, null, new SplitAdAwaiter(activity, null), 3);
                loader = Closeables.async(scope, null, new SplitPagesLoader(activity, null), 3);
                // The loader is saved in a field before suspending, since local variables are lost
                // when invokeSuspend returns the suspend marker.
                this.result = loader;
                this.label = 1;
                if (awaiter.await(this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // On resume after the first await, the loader is read back from the field saved
                // before suspending.
                loader = (Deferred) this.result;
                ResultKt.throwOnFailure(value);
                break;
            case 2:
                ResultKt.throwOnFailure(value);
                // Resumed after the loader finished: run the same final step as the path below
                // that did not suspend.
                ViewUtils.onProgressAnimated(activity.getViewModel().progressAnimator);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Clearing result drops the loader reference before the second wait; label 2 routes the
        // resume to the final step.
        this.result = null;
        this.label = 2;
        // The loader's result value is not used; only its completion matters.
        if (loader.await(this) == suspended) {
            return suspended;
        }
        ViewUtils.onProgressAnimated(activity.getViewModel().progressAnimator);
        return Unit.INSTANCE;
    }
}
