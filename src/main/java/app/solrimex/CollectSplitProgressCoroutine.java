package app.solrimex;

import kotlin.NoWhenBranchMatchedException;

import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import com.velvolor.ade.ui.func.pdf.split.splitting.SplittingPDFPage;

import kotlinx.coroutines.CoroutineScope;

import oi.t_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.ResultKt;

public final class CollectSplitProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplittingPDFPage page;
    public int label;

    public CollectSplitProgressCoroutine(SplittingPDFPage splittingPDFPage, Continuation completion) {
        super(2, completion);
        this.page = splittingPDFPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CollectSplitProgressCoroutine(this.page, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CollectSplitProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            int i2 = SplittingPDFPage.INITIAL_VALUE;
            SplittingPDFPage splittingPDFPage = this.page;
            MutableSharedFlow flow = splittingPDFPage.getViewModel().progressFlow;
            SplittingPageCollector collector = new SplittingPageCollector(splittingPDFPage, 0);
            this.label = 1;
            flow.getClass();
            if (t_2.i(flow, collector, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Collecting never completes normally.
        throw new NoWhenBranchMatchedException();
    }
}
