package app.solrimex;

import app.tracking.StringDecoder;

import bi.p_2;

import li.f0_2;
import li.g_2;
import li.w;

import ph.y_2;

import th.e_2;

import uh.a_2;

import vh.h_2;

public final class ExtractPagesDispatchCoroutine extends h_2 implements p_2 {
    public final SolriMexViewModel viewModel;
    public final g_2 continuation;
    public int label;

    public ExtractPagesDispatchCoroutine(SolriMexViewModel solriMexViewModel, g_2 continuation2, e_2 completion) {
        super(2, completion);
        this.viewModel = solriMexViewModel;
        this.continuation = continuation2;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        return new ExtractPagesDispatchCoroutine(this.viewModel, this.continuation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExtractPagesDispatchCoroutine) create((w) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ci.i_2.v(obj);
            // Page extraction runs on the background dispatcher.
            ri.c_2 coroutineDispatcher = f0_2.b;
            SolriMexViewModel solriMexViewModel = this.viewModel;
            g_2 continuation2 = this.continuation;
            ExtractPagesCoroutine extractPages = new ExtractPagesCoroutine(solriMexViewModel, continuation2, null);
            this.label = 1;
            if (vh.f_2.U(this, coroutineDispatcher, extractPages) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ci.i_2.v(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return y_2.a;
    }
}
