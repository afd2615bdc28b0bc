package app.action;

import app.trash.TrashBinManager;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CommitItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final BaseListFragment owner;

    public CommitItemsContinuation(List list, BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.owner = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommitItemsContinuation(items, owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CommitItemsContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TrashBinManager trashBinManager = TrashBinManager.INSTANCE;
        ResultHandler resultHandler2_ = new ResultHandler(owner, items, 1);
        trashBinManager.getClass();
        TrashBinManager.moveFilesToTrash(resultHandler2_, items);
        return Unit.INSTANCE;
    }
}
