package app.pdf.merge;

import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutine.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import app.tracking.StringDecoder;

import app.ui.util.ViewUtils;

/** Starts both jobs, awaits them in turn, then finishes the progress animation. */
public final class MergeJobRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public Object result;
    public final MergingPDFActivity activity;

    public MergeJobRunner(MergingPDFActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MergeJobRunner work = new MergeJobRunner(this.activity, continuation);
        work.result = value;
        return work;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((MergeJobRunner) create((CoroutineScope) p1, (Continuation) p2))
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
                Deferred awaiter = Closeables.async(scope, null,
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
