package app.fileselect.dialog;

import app.action.ResultHandler;
import app.trash.TrashBinManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

public final class SyncListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final SearchFragment fragment;

    public SyncListCoroutine(List list, SearchFragment searchFragment, Continuation continuation2) {
        super(2, continuation2);
        this.items = list;
        this.fragment = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SyncListCoroutine(this.items, this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TrashBinManager.INSTANCE.getClass();
        TrashBinManager.moveFilesToTrash(new ResultHandler(this.fragment, this.items, 6), this.items);
        return Unit.INSTANCE;
    }
}
