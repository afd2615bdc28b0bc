package app.viewer2;

import continuations.Continuation2;
import core.UnitValue;
import coroutines.ScopeHandle;
import functions.BinaryFunction;
import intrinsics.SuspendState;
import runtime.ResultChecks;
import app.storage.ChannelRegistry;
import tasks.SuspendBlock;
import app.tracking.StringDecoder;

public final class LoadSettingCoroutine extends SuspendBlock implements BinaryFunction {
    public int label;

    public LoadSettingCoroutine(Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LoadSettingCoroutine(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSettingCoroutine) create((ScopeHandle) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            ChannelRegistry channelRegistry = ChannelRegistry.instance;
            String key = StringDecoder.decode("");
            Boolean bool = Boolean.TRUE;
            this.label = 1;
            if (channelRegistry.send(key, true, bool, this) == suspendState) {
                return suspendState;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
