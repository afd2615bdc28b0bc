package app.fileselect.dialog;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import com.velvolor.ade.core.VelvoLorApp;

import kotlinx.coroutines.CoroutineScope;

import context.AppContext;

import app.tracking.StringDecoder;

import flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import lambdas.FragmentCollector;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchPrefetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SearchFragment fragment;

    public SearchPrefetchJob(SearchFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchPrefetchJob(this.fragment, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchPrefetchJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            VelvoLorApp.holder.getClass();
            kotlinx.coroutines.flow.SharedFlow stateFlow = AppContext.getComponent().get(0);
            FragmentCollector collector = new FragmentCollector(this.fragment, 4);
            this.label = 1;
            kotlinx.coroutines.flow.MutableSharedFlow mutableFlow = (kotlinx.coroutines.flow.MutableSharedFlow) stateFlow;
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
        throw new NoWhenBranchMatchedException();
    }
}
