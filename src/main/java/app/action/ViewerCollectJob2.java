/*
 * Coroutine body that hands the view model's refreshEvents shared flow and a StateCollector in
 * mode 1 to a helper. In handleIndex, mode 1 takes the share branch, so a matching position shares
 * the current tab's selection. Step 0 returns COROUTINE_SUSPENDED when the helper suspends.
 * Reaching step 1 throws NoWhenBranchMatchedException, and any other step throws
 * IllegalStateException. invoke runs a new copy from create and reports COROUTINE_SUSPENDED
 * whatever the copy returned.
 */
package app.action;

import app.main.tasks.MainViewModel;
import app.tracking.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

public final class ViewerCollectJob2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseFileListFragment owner;
    /**
     * ad is the resume step: 0 before the helper call and 1 after it; invokeSuspend switches on
     * it.
     */
    public int ad;

    public ViewerCollectJob2(BaseFileListFragment fragment, Continuation completion) {
        super(2, completion);
        this.owner = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ViewerCollectJob2(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        ViewerCollectJob2 job = (ViewerCollectJob2) create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (ad) {
            case 0:
                ResultKt.throwOnFailure(result);
                int flags = BaseFileListFragment.NO_FLAGS;
                MainViewModel viewModel = this.owner.getViewModel();
                StateCollector collector = new StateCollector(this.owner, 1);
                // Updated before the helper call so that resumption goes to case 1 rather than
                // subscribing again.
                this.ad = 1; // proceed to final state
                MutableSharedFlow flow = viewModel.refreshEvents;
                // getClass throws NullPointerException here if refreshEvents is null, before the
                // helper is reached.
                flow.getClass();
                if (oi.t_2.i(flow, collector, this) == coroutineSingletons)
                    return coroutineSingletons;
            case 1:
                ResultKt.throwOnFailure(result);
                throw new NoWhenBranchMatchedException();
            default:
                throw new IllegalStateException(StringDecoder.l("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
    }
}
