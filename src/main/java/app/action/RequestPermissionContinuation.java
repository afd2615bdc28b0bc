package app.action;

import app.config2.CallbackDispatcher;
import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;

public final class RequestPermissionContinuation extends vh.h_2 implements bi.p_2 {
    public int label;
    public final BaseListFragment owner;

    public RequestPermissionContinuation(BaseListFragment baseListFragment, th.e_2 continuation) {
        this.owner = baseListFragment;
        super(2, continuation);
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 continuation) {
        return new RequestPermissionContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RequestPermissionContinuation) create((li.w) obj, (th.e_2) continuation)).invokeSuspend(ph.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ci.i_2.v(obj);
                return ph.y_2.a;
            }
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        ci.i_2.v(obj);
        ChannelRegistry channelRegistry = ChannelRegistry.instance;
        String key = StringDecoder.decode("");
        BaseListFragment observer = this.owner;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(observer, 1);
        this.label = 1;
        channelRegistry.emit(key, callbackDispatcher, this);
        return coroutineSingletons;
    }
}
