package app.action;

import app.main.tasks.MainViewModel;
import app.tracking.StringDecoder;

/**
 * Same as ViewerCollectJob, except it collects refreshEvents with StateCollector mode 1.
 */
public final class ViewerCollectJob2 extends vh.h_2 implements bi.p_2 {

    public final BaseFileListFragment owner;
    public int ad;

    public ViewerCollectJob2(BaseFileListFragment fragment, th.e_2 completion) {
        super(2, completion);
        this.owner = fragment;
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 completion) {
        return new ViewerCollectJob2(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        ViewerCollectJob2 job = (ViewerCollectJob2) create((li.w) scope, (th.e_2) cont);
        ph.y_2 unit = ph.y_2.a;
        job.invokeSuspend(unit);
        return uh.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        switch (ad) {
            case 0:
                ci.i_2.v(result);
                int flags = BaseFileListFragment.NO_FLAGS;
                MainViewModel viewModel = this.owner.getViewModel();
                StateCollector collector = new StateCollector(this.owner, 1);
                // Any resume after the collection ends reaches case 1, which throws.
                this.ad = 1; // proceed to final state
                oi.t_2 flow = viewModel.refreshEvents;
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
