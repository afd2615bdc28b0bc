package app.action;

import app.trash.TrashBinManager;

import java.util.List;

public final class CommitItemsContinuation extends vh.h_2 implements bi.p_2 {
    public final List items;
    public final BaseListFragment owner;

    public CommitItemsContinuation(List list, BaseListFragment baseListFragment, th.e_2 continuation) {
        this.items = list;
        this.owner = baseListFragment;
        super(2, continuation);
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 continuation) {
        return new CommitItemsContinuation(items, owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CommitItemsContinuation) create((li.w) obj, (th.e_2) continuation)).invokeSuspend(ph.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        ci.i_2.v(obj);
        TrashBinManager trashBinManager = TrashBinManager.INSTANCE;
        ResultHandler resultHandler2_ = new ResultHandler(owner, items, 1);
        trashBinManager.getClass();
        TrashBinManager.moveFilesToTrash(resultHandler2_, items);
        return ph.y_2.a;
    }
}
