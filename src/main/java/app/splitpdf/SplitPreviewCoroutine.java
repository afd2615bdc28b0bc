/*
 * Runs a suspend block that collects SplitPreviewViewModel.selection into a StateCollector bound
 * to the activity. create() builds a fresh instance for each launch, so state starts at 0, and
 * invokeSuspend() then starts the collection and suspends. A StateFlow collection does not return
 * normally, so the block ends only by cancellation or an exception.
 */
package app.splitpdf;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import lang.ResultChecks;

import com.velvolor.ade.ui.func.pdf.split.SplitPDFPreviewActivity;

import app.tracking.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import basics.UnitValue;

import kotlin.coroutines.Continuation;

import intrinsics.SuspendState;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SplitPreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplitPDFPreviewActivity activity;
    /**
     * Resume label: 0 before collection starts and 1 once collect has been called; any other value
     * is rejected with IllegalStateException.
     */
    public int state;

    public SplitPreviewCoroutine(SplitPDFPreviewActivity splitPDFPreviewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splitPDFPreviewActivity;
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        return new SplitPreviewCoroutine(this.activity, continuation);
    }

    @Override 
    public final Object invoke(Object scope, Object continuation) {
        ((SplitPreviewCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = this.state;
        SplitPDFPreviewActivity activity = this.activity;
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
        } else {
            ResultChecks.throwOnFailure(result);
            int initial = SplitPDFPreviewActivity.INITIAL_VALUE;
            SplitPreviewViewModel viewModel = activity.getViewModel();
            collectors.StateCollector collector = new collectors.StateCollector(activity, 3);
            // Set before calling collect, so a later resume lands in the label-1 branch instead of
            // starting a second collection.
            this.state = 1;
            if (viewModel.selection.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        // Reached only if collect returns without suspending, or if the coroutine resumes normally
        // at label 1.
        throw new NoWhenBranchMatchedException();
    }
}
