package app.fileselect.dialog;

import androidx.fragment.app.a0_2;

import functions.Function2;

import com.velvolor.ade.core.VelvoLorApp;

import coroutines.CoroutineScope;

import context.AppContext;

import app.tracking.StringDecoder;

import flow.MutableStateFlow;

import flow.StateFlow;

import lambdas.FragmentCollector;

import lang.ResultKt;

import common.Unit;

import continuation.Continuation2;

import intrinsics.CoroutineSingletons;

import coroutineimpl.SuspendLambda;

public final class SearchPrefetchJob extends SuspendLambda implements Function2 {
    public int label;
    public final SearchFragment fragment;

    public SearchPrefetchJob(SearchFragment fragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SearchPrefetchJob(this.fragment, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchPrefetchJob) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            VelvoLorApp.holder.getClass();
            StateFlow stateFlow = AppContext.getComponent().get(0);
            FragmentCollector collector = new FragmentCollector(this.fragment, 4);
            this.label = 1;
            MutableStateFlow mutableFlow = (MutableStateFlow) stateFlow;
            mutableFlow.getClass();
            if (MutableStateFlow.collect(mutableFlow, collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // collecting the state flow never completes normally
        throw new a0_2();
    }
}
