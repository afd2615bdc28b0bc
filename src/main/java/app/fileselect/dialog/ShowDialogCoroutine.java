package app.fileselect.dialog;

import app.ads.AdManager;

import app.action.AdCloseCallback;
import app.tracking.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchFragment fragment;
    public final boolean isPinned;

    public ShowDialogCoroutine(SearchFragment searchFragment, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = searchFragment;
        this.isPinned = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowDialogCoroutine(this.fragment, this.isPinned, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AdManager.show(AdManager.INSTANCE, this.fragment.requireActivity(), StringDecoder.decode(""), new AdCloseCallback(this.fragment, this.isPinned, 2), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
