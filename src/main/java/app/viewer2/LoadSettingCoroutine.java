package app.viewer2;

import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import intrinsics.SuspendState;
import runtime.ResultChecks;
import app.storage.ChannelRegistry;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tracking.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public LoadSettingCoroutine(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadSettingCoroutine(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSettingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = SuspendState.COROUTINE_SUSPENDED;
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
