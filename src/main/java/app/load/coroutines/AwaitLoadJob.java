package app.load.coroutines;

import ads.AdManager;

import bi.p_2;

import com.velvolor.ade.ui.load.GeneralLoadActivity;

import app.tracking.StringDecoder;

import li.w;

import ph.y_2;

import app.start.splash.BooleanResumeCallback;

import th.e_2;

public final class AwaitLoadJob extends vh.h_2 implements p_2 {
    public int state;
    public final GeneralLoadActivity activity;

    public AwaitLoadJob(GeneralLoadActivity activity, e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final e_2 create(Object scope, e_2 continuation) {
        return new AwaitLoadJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AwaitLoadJob)
                        this.create((w) scope, (e_2) continuation))
                .invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ci.i_2.v(result);
                break;
            case 1:
                ci.i_2.v(result);
                return result;
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }

        this.state = 1;
        int defaultMode = GeneralLoadActivity.defaultMode;
        GeneralLoadActivity activity = this.activity;
        activity.getClass();
        li.h_2 continuation = new li.h_2(1, ai.f_2.N(this));
        continuation.t();

        AdManager.loadAd(
                AdManager.INSTANCE,
                activity,
                activity.getViewModel().password,
                new BooleanResumeCallback(continuation, 5),
                null,
                24);

        result = continuation.s();
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }
}
