package app.action;

import app.tracking.StringDecoder;

import java.util.List;

public final class DispatchItemsContinuation extends vh.h_2 implements bi.p_2 {
    public int label;
    public final List items;
    public final BaseListFragment owner;

    public DispatchItemsContinuation(List list, BaseListFragment baseListFragment, th.e_2 continuation) {
        this.items = list;
        this.owner = baseListFragment;
        super(2, continuation);
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 continuation) {
        return new DispatchItemsContinuation(items, owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DispatchItemsContinuation) create((li.w) obj, (th.e_2) continuation)).invokeSuspend(ph.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state == 1) {
                ci.i_2.v(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            ci.i_2.v(obj);
            ri.c_2 dispatcher = li.f0_2.b;
            CommitItemsContinuation moveFilesToTrashJob = new CommitItemsContinuation(items, owner, null);
            label = 1;
            if (vh.f_2.U(this, dispatcher, moveFilesToTrashJob) == coroutineSingletons) return coroutineSingletons;
        }
        return ph.y_2.a;
    }
}
