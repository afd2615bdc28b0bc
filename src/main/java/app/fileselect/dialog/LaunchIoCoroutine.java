package app.fileselect.dialog;

import app.tracking.StringDecoder;

import kotlinx.coroutines.CoroutineScope;
import concurrency.Dispatchers;

import kotlin.coroutines.Continuation;

import coroutines.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LaunchIoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final List items;
    public final SearchFragment fragment;

    public LaunchIoCoroutine(List list, SearchFragment searchFragment, Continuation continuation2) {
        super(2, continuation2);
        this.items = list;
        this.fragment = searchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LaunchIoCoroutine(this.items, this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchIoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineDispatcher ioDispatcher = Dispatchers.IO;
            SyncListCoroutine syncListCoroutine = new SyncListCoroutine(this.items, this.fragment, null);
            this.label = 1;
            if (Closeables.withContext(this, ioDispatcher, syncListCoroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
