package app.action;

import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;

/**
 * Sends a true value under one fixed key through ChannelRegistry.
 */
public final class FlagSetJob extends vh.h_2 implements bi.p_2 {

    public int step;

    @Override
    public final Object invoke(Object cs, Object cont) {
        li.w scope = (li.w) cs;
        th.e_2 completion = (th.e_2) cont;
        // A new instance is built directly from the completion, and the scope is not used.
        return new FlagSetJob(completion).invokeSuspend(ph.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        uh.a_2 coroutine = uh.a_2.COROUTINE_SUSPENDED;
        switch (step) {
            case 0:
                ci.i_2.v(unit);
                ChannelRegistry channelRegistry = ChannelRegistry.instance;
                String key = StringDecoder.l("q8iroaCikajVlaTV1g==");
                Boolean value = Boolean.TRUE;
                // The step is set before send, so a resume returns unit through case 1.
                this.step = 1;
                if (channelRegistry.send(key, true, value, this) == coroutine)
                    return coroutine;
            case 1:
                ci.i_2.v(unit);
                return ph.y_2.a;
            default:
                throw new IllegalStateException(StringDecoder.l("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 completion) {
        return new FlagSetJob(completion);
    }

    public FlagSetJob(th.e_2 completion) {
        super(2, completion);
    }
}
