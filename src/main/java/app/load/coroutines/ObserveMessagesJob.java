package app.load.coroutines;

import ads.AdManager;

import bi.p_2;

import app.ui.AdCallbackHandler;

import com.velvolor.ade.ui.load.GeneralLoadActivity;

import li.w;

import ph.y_2;

import th.e_2;

public final class ObserveMessagesJob extends vh.h_2 implements p_2 {
    public final GeneralLoadActivity activity;

    public ObserveMessagesJob(GeneralLoadActivity activity, e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final e_2 create(Object scope, e_2 continuation) {
        return new ObserveMessagesJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveMessagesJob)
                        this.create((w) scope, (e_2) continuation))
                .invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        ci.i_2.v(result);
        AdManager launcher = AdManager.INSTANCE;
        int defaultMode = GeneralLoadActivity.defaultMode;
        GeneralLoadActivity activity = this.activity;
        AdManager.showAd(
                launcher,
                activity,
                activity.getViewModel().password,
                new AdCallbackHandler(activity, 5),
                0,
                null,
                null,
                56);
        return y_2.a;
    }
}
