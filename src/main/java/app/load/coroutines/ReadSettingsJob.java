package app.load.coroutines;

import bi.p_2;

import app.tracking.StringDecoder;

import li.w;

import ph.y_2;

import app.storage.ChannelRegistry;

import th.e_2;

public final class ReadSettingsJob extends vh.h_2 implements p_2 {
    public int state;

    public ReadSettingsJob(e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final e_2 create(Object scope, e_2 continuation) {
        return new ReadSettingsJob(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadSettingsJob)
                        this.create((w) scope, (e_2) continuation))
                .invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ci.i_2.v(suspendResult);
                ChannelRegistry registry = ChannelRegistry.instance;
                String channelToken = StringDecoder.decode("q8avl5Ocm6DL");
                this.state = 1;
                suspendResult =
                        ai.f_2.I(registry.channelFor(channelToken, true), this);
                if (suspendResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ci.i_2.v(suspendResult);
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }

        return suspendResult;
    }
}
