package app.load.coroutines;

import androidx.fragment.app.a0_2;

import bi.p_2;

import com.velvolor.ade.ui.load.GeneralLoadActivity;

import app.tracking.StringDecoder;

import li.w;

import oi.t_2;

import ph.y_2;

import th.e_2;

public final class ObserveLoadStateJob extends vh.h_2 implements p_2 {
    public int state;
    public final GeneralLoadActivity activity;

    public ObserveLoadStateJob(GeneralLoadActivity activity, e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final e_2 create(Object scope, e_2 continuation) {
        return new ObserveLoadStateJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Collecting never completes normally
        ((ObserveLoadStateJob)
                this.create((w) scope, (e_2) continuation))
                .invokeSuspend(y_2.a);
        return uh.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ci.i_2.v(suspendResult);
                int defaultMode = GeneralLoadActivity.defaultMode;
                DocumentViewModel viewModel = this.activity.getViewModel();
                LoadStateCollector collector = new LoadStateCollector(this.activity, 0);
                this.state = 1; // Move to the next state
                t_2 flow = viewModel.progressFlow;
                flow.getClass();
                Object collectResult = t_2.i(flow, collector, this);

                if (collectResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                throw new a0_2();
            case 1:
                ci.i_2.v(suspendResult);
                throw new a0_2();
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
    }
}
