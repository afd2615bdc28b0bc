package app.action;

import app.main.tasks.MainViewModel;
import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CollectResultsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseListFragment owner;

    public CollectResultsContinuation(BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectResultsContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((CollectResultsContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) ResultKt.throwOnFailure(obj);
            else throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            ResultKt.throwOnFailure(obj);
            BaseListFragment baseListFragment = this.owner;
            baseListFragment.getViewModel();
            int fileType = baseListFragment.options.fileType;
            Flow flow = MainViewModel.getCache().flowFor(fileType);
            ResultsCollector resultsCollector = new ResultsCollector(baseListFragment, 0);
            this.label = 1;
            MutableSharedFlow stateFlow = (MutableSharedFlow) flow;
            stateFlow.getClass();
            if (oi.t_2.i(stateFlow, resultsCollector, this) == coroutineSingletons) return coroutineSingletons;
        }
        throw new NoWhenBranchMatchedException();
    }
}
