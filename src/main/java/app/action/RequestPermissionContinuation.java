package app.action;

import app.config2.CallbackDispatcher;
import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RequestPermissionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseListFragment owner;

    public RequestPermissionContinuation(BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestPermissionContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RequestPermissionContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        ChannelRegistry channelRegistry = ChannelRegistry.instance;
        String key = StringDecoder.decode("");
        BaseListFragment observer = this.owner;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(observer, 1);
        this.label = 1;
        channelRegistry.collect(key, callbackDispatcher, this);
        return coroutineSingletons;
    }
}
