/*
 * Suspending task that waits for an ad under a key to show up in the cache, checking every 100 ms.
 * It returns TRUE as soon as dequeue yields an entry, and FALSE once the key is no longer pending
 * or 30 polls have passed, so the wait lasts about three seconds at most. The label and polls
 * fields keep the loop's place across each delay.
 */
package app.request;

import app.tracking.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long POLL_MILLIS = 100L;
    public static final int MAX_POLLS = 30;
    public final AdCache cache;
    public final String key;
    public int label;
    public int polls;

    public AdLoadCoroutine(AdCache cache, String key, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdLoadCoroutine(this.cache, this.key, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
        while (true) {
            // A non-null dequeue result ends the wait at once, even on the first check before any
            // delay.
            if (this.cache.dequeue(this.key, false) != null) {
                return Boolean.TRUE;
            }
            // Example: after 30 delays polls equals MAX_POLLS, so the 31st check returns FALSE
            // even if the key is still pending.
            if (!this.cache.pending.containsKey(this.key) || this.polls >= MAX_POLLS) {
                return Boolean.FALSE;
            }
            this.polls++;
            // Label is set before delay so that a resumed call enters case 1 and re-enters the
            // loop; if delay finishes without suspending, the loop simply goes on.
            this.label = 1;
            if (DelayKt.delay(POLL_MILLIS, this) == suspended) {
                return suspended;
            }
        }
    }
}
