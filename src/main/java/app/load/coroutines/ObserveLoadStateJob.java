/*
 * Collects the view model's progressFlow into a mode 0 LoadStateCollector, so each emitted true
 * leads to the message step. Collection is expected to stay suspended. Any return or resume
 * without failure is treated as impossible and throws NoWhenBranchMatchedException. SetLoadingJob
 * is one producer for this flow.
 */
package app.load.coroutines;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import com.velvolor.ade.ui.load.GeneralLoadActivity;

import app.tracking.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import oi.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.ResultKt;

public final class ObserveLoadStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final GeneralLoadActivity activity;

    public ObserveLoadStateJob(GeneralLoadActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ObserveLoadStateJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Collecting never completes normally
        ((ObserveLoadStateJob)
                this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
        // Returned whatever invokeSuspend produced. A failure thrown there still propagates,
        // because only the return value is discarded.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(suspendResult);
                int defaultMode = GeneralLoadActivity.defaultMode;
                DocumentViewModel viewModel = this.activity.getViewModel();
                LoadStateCollector collector = new LoadStateCollector(this.activity, 0);
                this.state = 1; // Move to the next state
                MutableSharedFlow flow = viewModel.progressFlow;
                flow.getClass();
                // The flow, the collector and this job as continuation go to t_2.i. Its return
                // value decides between suspending and the error below.
                Object collectResult = t_2.i(flow, collector, this);

                // Suspension is the normal outcome. Any other return means collection stopped,
                // which this job does not accept.
                if (collectResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                throw new NoWhenBranchMatchedException();
            // Resumed after collection stopped: a failure is rethrown, and a normal end is still
            // reported as an unreachable branch.
            case 1:
                ResultKt.throwOnFailure(suspendResult);
                throw new NoWhenBranchMatchedException();
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
    }
}
