package app.load.coroutines;

import bi.p_2;

import app.tracking.StringDecoder;

import li.w;

import oi.t_2;

import ph.y_2;

import th.e_2;

public final class SetLoadingJob extends vh.h_2 implements p_2 {
    public int state;
    public final DocumentViewModel viewModel;

    public SetLoadingJob(DocumentViewModel viewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final e_2 create(Object scope, e_2 continuation) {
        return new SetLoadingJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetLoadingJob)
                        this.create((w) scope, (e_2) continuation))
                .invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;

        switch (this.state) {
            case 0:
                ci.i_2.v(result);
                t_2 flow = this.viewModel.progressFlow;
                this.state = 1;
                if (flow.b(Boolean.TRUE, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ci.i_2.v(result);
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }

        return y_2.a;
    }
}
