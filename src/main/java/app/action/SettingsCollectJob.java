/*
 * Coroutine body that hands the owner fragment's shared state flow and a StateCollector in mode 3
 * to a helper. The collector compares each Pair's first element with the current page key and then
 * sets the select icon. Step 0 returns COROUTINE_SUSPENDED when the helper suspends. Reaching step
 * 1 ends in NoWhenBranchMatchedException, and other steps throw IllegalStateException.
 */
package app.action;

import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SettingsCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseFileListFragment owner;
    public int step;

    @Override
    public final Object invoke(Object cs, Object cont) {
        ((SettingsCollectJob) create((CoroutineScope) cs, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (step) {
            case 0:
                ResultKt.throwOnFailure(unit);
                BaseFileListFragment context = owner;
                MutableSharedFlow stateFlow = context.getStateFlow();
                StateCollector mu = new StateCollector(owner, 3);
                // Set before the helper call so that a resumption goes to case 1.
                this.step = 1;
                // getClass throws NullPointerException here if getStateFlow returned null, before
                // the helper is reached.
                stateFlow.getClass();
                if (oi.t_2.i(stateFlow, mu, this) == coroutine)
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
        return new SettingsCollectJob(owner, completion);
    }

    public SettingsCollectJob(BaseFileListFragment fragment, Continuation completion) {
        super(2, completion);
        this.owner = fragment;
    }
}
