package app.action;

import app.tracking.StringDecoder;

/**
 * Collects the owner's items flow into StateCollector mode 2, which toggles the toolbar's
 * selection mode.
 */
public final class FlowCollectJob extends vh.h_2 implements bi.p_2 {

    public final BaseFileListFragment owner;
    public int step;

    @Override
    public final Object invoke(Object cs, Object cont) {
        ((FlowCollectJob) create((li.w) cs, (th.e_2) cont)).invokeSuspend(ph.y_2.a);
        return uh.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        uh.a_2 coroutine = uh.a_2.COROUTINE_SUSPENDED;
        switch (step) {
            case 0:
                ci.i_2.v(unit);
                BaseFileListFragment context = owner;
                oi.w stateFlow = context.getItemsFlow();
                StateCollector mu = new StateCollector(owner, 2);
                this.step = 1;
                // Any resume after collection reaches case 1 and throws.
                if (stateFlow.a(mu, this) == coroutine)
                    return coroutine;
            case 1:
                ci.i_2.v(unit);
                throw new androidx.fragment.app.a0_2();
            default:
                throw new IllegalStateException(StringDecoder.l("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 completion) {
        return new FlowCollectJob(owner, completion);
    }

    public FlowCollectJob(BaseFileListFragment fragment, th.e_2 completion) {
        super(2, completion);
        this.owner = fragment;
    }
}
