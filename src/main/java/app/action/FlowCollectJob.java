/*
 * Coroutine body that collects the owner fragment's items state flow into a StateCollector in mode
 * 2, which switches the toolbar, tabs and pager for each Boolean it receives. Step 0 starts
 * collection and returns COROUTINE_SUSPENDED when collect suspends. A state flow's collect does
 * not return normally, and resuming into step 1 ends in NoWhenBranchMatchedException. Any unknown
 * step throws IllegalStateException.
 */
package app.action;

import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.ResultKt;

public final class FlowCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseFileListFragment owner;
    public int step;

    /**
     * Runs a fresh copy made by create and reports COROUTINE_SUSPENDED whatever that run returned.
     */
    @Override
    public final Object invoke(Object cs, Object cont) {
        ((FlowCollectJob) create((CoroutineScope) cs, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (step) {
            case 0:
                ResultKt.throwOnFailure(unit);
                BaseFileListFragment context = owner;
                MutableStateFlow stateFlow = context.getItemsFlow();
                StateCollector mu = new StateCollector(owner, 2);
                // Set before collect so that any resumption enters case 1 rather than starting a
                // second collection.
                this.step = 1;
                if (stateFlow.collect(mu, this) == coroutine)
                    return coroutine;
            case 1:
                ResultKt.throwOnFailure(unit);
                throw new NoWhenBranchMatchedException();
            default:
                throw new IllegalStateException(StringDecoder.l("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FlowCollectJob(owner, completion);
    }

    public FlowCollectJob(BaseFileListFragment fragment, Continuation completion) {
        super(2, completion);
        this.owner = fragment;
    }
}
