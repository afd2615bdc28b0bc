package app.solrimex;

import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;

public final class ExtractPagesDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SolriMexViewModel viewModel;
    public final CancellableContinuation continuation;
    public int label;

    public ExtractPagesDispatchCoroutine(SolriMexViewModel solriMexViewModel, CancellableContinuation continuation2, Continuation completion) {
        super(2, completion);
        this.viewModel = solriMexViewModel;
        this.continuation = continuation2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ExtractPagesDispatchCoroutine(this.viewModel, this.continuation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExtractPagesDispatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Page extraction runs on the background dispatcher.
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
            SolriMexViewModel solriMexViewModel = this.viewModel;
            CancellableContinuation continuation2 = this.continuation;
            ExtractPagesCoroutine extractPages = new ExtractPagesCoroutine(solriMexViewModel, continuation2, null);
            this.label = 1;
            if (vh.f_2.U(this, coroutineDispatcher, extractPages) == suspended) {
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
