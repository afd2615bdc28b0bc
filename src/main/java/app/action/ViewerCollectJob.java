package app.action;

import app.main.tasks.MainViewModel;
import app.tracking.StringDecoder;

/**
 * Collects the view model's countEvents with StateCollector mode 0 for as long as the coroutine
 * lives.
 */
public final class ViewerCollectJob extends vh.h_2 implements bi.p_2 {

    public final BaseFileListFragment owner;
    public int step;

    public ViewerCollectJob(BaseFileListFragment fragment, th.e_2 completion) {
        super(2, completion);
        this.owner = fragment;
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 completion) {
        return new ViewerCollectJob(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        ViewerCollectJob job = (ViewerCollectJob) create((li.w) scope, (th.e_2) cont);
        ph.y_2 unit = ph.y_2.a;
        // The result of invokeSuspend is ignored and the call always reports suspended to its
        // caller.
        job.invokeSuspend(unit);
        return uh.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        switch (step) {
            case 0:
                ci.i_2.v(result);
                int flags = BaseFileListFragment.NO_FLAGS;
                MainViewModel viewModel = this.owner.getViewModel();
                StateCollector collector = new StateCollector(this.owner, 0);
                // The step advances before collecting. The collection is not expected to end
                // normally, and reaching case 1 throws.
                this.step = 1; // proceed to final state
                oi.t_2 flow = viewModel.countEvents;
                flow.getClass();
                if (oi.t_2.i(flow, collector, this) == coroutineSingletons)
                    return coroutineSingletons;
            case 1:
                ci.i_2.v(result);
                throw new androidx.fragment.app.a0_2();
            default:
                throw new IllegalStateException(StringDecoder.l("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
    }
}
