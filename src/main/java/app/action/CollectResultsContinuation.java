package app.action;

import app.main.tasks.MainViewModel;
import app.tracking.StringDecoder;

public final class CollectResultsContinuation extends vh.h_2 implements bi.p_2 {
    public int label;
    public final BaseListFragment owner;

    public CollectResultsContinuation(BaseListFragment baseListFragment, th.e_2 continuation) {
        this.owner = baseListFragment;
        super(2, continuation);
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 continuation) {
        return new CollectResultsContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((CollectResultsContinuation) create((li.w) obj, (th.e_2) continuation)).invokeSuspend(ph.y_2.a);
        return uh.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) ci.i_2.v(obj);
            else throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            ci.i_2.v(obj);
            BaseListFragment baseListFragment = this.owner;
            baseListFragment.getViewModel();
            int fileType = baseListFragment.options.fileType;
            oi.p_2 flow = MainViewModel.repository().filesFor(fileType);
            ResultsCollector resultsCollector = new ResultsCollector(baseListFragment, 0);
            this.label = 1;
            oi.t_2 stateFlow = (oi.t_2) flow;
            stateFlow.getClass();
            if (oi.t_2.i(stateFlow, resultsCollector, this) == coroutineSingletons) return coroutineSingletons;
        }
        throw new androidx.fragment.app.a0_2();
    }
}
