/*
 * Coroutine body, passed by LaunchListSuspend together with the IO dispatcher, that sends the
 * given items to TrashBinManager.moveFilesToTrash. Alongside the items it passes a ResultHandler
 * in mode 4, built from the fragment and the same list.
 */
package app.files.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.action.ResultHandler;
import app.trash.TrashBinManager;

public final class SubmitListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $items;
    public final ItemListFragment this$0;

    public SubmitListSuspend(List list, ItemListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SubmitListSuspend(this.$items, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        ((SubmitListSuspend)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        List items = this.$items;
        // The same list reference goes to the handler and to moveFilesToTrash; no separate copy is
        // made here.
        ResultHandler handler = new ResultHandler(this.this$0, items, 4);
        // Unit is returned right after this call. The body has no label and cannot suspend to wait
        // for the move.
        TrashBinManager.moveFilesToTrash(handler, items);
        return Unit.INSTANCE;
    }
}
