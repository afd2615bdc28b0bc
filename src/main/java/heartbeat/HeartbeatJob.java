package heartbeat;

import app.tracking.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

public final class HeartbeatJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final long intervalMillis;
    public Object scope;
    public int label;

    public HeartbeatJob(Function0 callback, long intervalMillis, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HeartbeatJob job = new HeartbeatJob(this.callback, this.intervalMillis, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HeartbeatJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
        long interval = Math.max(1000L, this.intervalMillis);
        while (CoroutineScopeKt.isActive((CoroutineScope) this.scope)) {
            this.callback.invoke();
            this.label = 1;
            if (DelayKt.delay(interval, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
