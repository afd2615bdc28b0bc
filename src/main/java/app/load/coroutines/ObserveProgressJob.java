/*
 * Collects the view model's uiState into a mode 1 LoadStateCollector, so each emitted number
 * becomes the progress bar's value. Collection is expected to suspend for the life of the job.
 * invoke always reports COROUTINE_SUSPENDED, and a collection that ends in any way other than
 * failure throws NoWhenBranchMatchedException.
 */
package app.load.coroutines;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import com.velvolor.ade.ui.load.GeneralLoadActivity;

import app.tracking.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ObserveProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final GeneralLoadActivity activity;

    public ObserveProgressJob(GeneralLoadActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ObserveProgressJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Collecting never completes normally
        ((ObserveProgressJob)
                this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
        // Returned whatever invokeSuspend produced; exceptions from it still propagate.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                int defaultMode = GeneralLoadActivity.defaultMode;
                GeneralLoadActivity activity = this.activity;
                DocumentViewModel viewModel = activity.getViewModel();
                LoadStateCollector collector = new LoadStateCollector(activity, 1);
                // Set before collect, so a resume after collection ends enters case 1 rather than
                // collecting again.
                this.state = 1;

                Object collectResult = viewModel.uiState.collect(collector, this);
                // Suspending is the expected result; a direct return means collection ended at
                // once.
                if (collectResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                throw new NoWhenBranchMatchedException();
            // Resumed after collection ended: a failure is rethrown, and a normal end is still
            // treated as unreachable.
            case 1:
                ResultKt.throwOnFailure(result);
                throw new NoWhenBranchMatchedException();
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
    }
}
