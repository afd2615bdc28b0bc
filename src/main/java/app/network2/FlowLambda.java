package app.network2;

import bi.p_2;

import bj.n_2;

import ci.i_2;

import fj.j_2;

import ph.y_2;

import th.e_2;

import vh.h_2;

public final class FlowLambda extends h_2 implements p_2 {

    public final n_2 flow;

    public FlowLambda(n_2 call, e_2 continuation) {
        super(2, continuation);
        this.flow = call;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new FlowLambda(this.flow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FlowLambda) create(obj, (e_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i_2.v(obj);
        return ((j_2) this.flow).f();
    }
}
