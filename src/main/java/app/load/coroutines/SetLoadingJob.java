/*
 * Emits Boolean.TRUE once to the view model's progressFlow and completes with Unit, suspending if
 * the emit has to wait. ObserveLoadStateJob collects that flow, and its mode 0 LoadStateCollector
 * reacts to true by scheduling ObserveMessagesJob. Each run emits at most one value, because the
 * state moves past 0 before emitting.
 */
package app.load.coroutines;

import kotlin.jvm.functions.Function2;

import app.tracking.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SetLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final DocumentViewModel viewModel;

    public SetLoadingJob(DocumentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SetLoadingJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetLoadingJob)
                        this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                MutableSharedFlow flow = this.viewModel.progressFlow;
                // Set before emit, so a resume after suspension finishes the job and does not emit
                // a second true.
                this.state = 1;
                if (flow.emit(Boolean.TRUE, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumed once the emit has completed; only a failure is acted on.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }

        // Both the direct and the resumed route end here with Unit.
        return Unit.INSTANCE;
    }
}
