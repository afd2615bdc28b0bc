package app.pdf.merge;

import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;

import continuation.Continuation2;

import core.Unit;

import coroutine.Closeables;
import coroutine.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import result.ResultKt;

import scope.CoroutineScope;
import scope.Deferred;
import scope.DeferredCoroutine;

import app.tracking.StringDecoder;

import app.ui.util.ViewUtils;

/** Starts both jobs, awaits them in turn, then finishes the progress animation. */
public final class MergeJobRunner extends SuspendLambda implements Function2 {

    public int label;
    public Object result;
    public final MergingPDFActivity activity;

    public MergeJobRunner(MergingPDFActivity activity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        MergeJobRunner work = new MergeJobRunner(this.activity, continuation);
        work.result = value;
        return work;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((MergeJobRunner) create((CoroutineScope) p1, (Continuation2) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MergingPDFActivity activity = this.activity;
        Deferred loader;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                CoroutineScope scope = (CoroutineScope) this.result;
                DeferredCoroutine awaiter = Closeables.async(scope, null,
                        new MergeAwaiter(activity, null), 3);
                loader = Closeables.async(scope, null,
                        new MergeDocumentLoader(activity, null), 3);
                this.result = loader;
                this.label = 1;
                if (awaiter.await(this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                loader = (Deferred) this.result;
                ResultKt.throwOnFailure(value);
                break;
            case 2: {
                ResultKt.throwOnFailure(value);
                int flag = MergingPDFActivity.unusedFlag;
                ViewUtils.onProgressAnimated(activity.getViewModel().progressAnimator);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.result = null;
        this.label = 2;
        if (loader.await(this) == suspended) {
            return suspended;
        }
        int flag = MergingPDFActivity.unusedFlag;
        ViewUtils.onProgressAnimated(activity.getViewModel().progressAnimator);
        return Unit.INSTANCE;
    }
}
