package app.solrimex;

import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class EmitLoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SolriMexViewModel viewModel;
    public int label;

    public EmitLoadingStateCoroutine(SolriMexViewModel solriMexViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = solriMexViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EmitLoadingStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitLoadingStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MutableSharedFlow flow = this.viewModel.progressFlow;
            Boolean bool = Boolean.TRUE;
            this.label = 1;
            if (flow.emit(bool, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }
}
