package app.solrimex;

import app.tracking.StringDecoder;

import bi.p_2;

import li.w;

import oi.t_2;

import ph.y_2;

import th.e_2;

import uh.a_2;

import vh.h_2;

public final class EmitLoadingStateCoroutine extends h_2 implements p_2 {
    public final SolriMexViewModel viewModel;
    public int label;

    public EmitLoadingStateCoroutine(SolriMexViewModel solriMexViewModel, e_2 completion) {
        super(2, completion);
        this.viewModel = solriMexViewModel;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        return new EmitLoadingStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitLoadingStateCoroutine) create((w) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ci.i_2.v(obj);
            t_2 flow = this.viewModel.progressFlow;
            Boolean bool = Boolean.TRUE;
            this.label = 1;
            if (flow.b(bool, this) == suspended) {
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
