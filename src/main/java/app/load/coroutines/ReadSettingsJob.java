/*
 * Gets the ChannelRegistry channel for a fixed token through channelFor with true, and passes it
 * and this job to ai.f_2.I. The job returns whatever that produces, after one suspension if
 * needed. LoadPipelineJob awaits this job on its settings path and afterwards removes the same
 * token from sharedChannels.
 */
package app.load.coroutines;

import kotlin.jvm.functions.Function2;

import app.tracking.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.storage.ChannelRegistry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ReadSettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;

    public ReadSettingsJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ReadSettingsJob(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadSettingsJob)
                        this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(suspendResult);
                ChannelRegistry registry = ChannelRegistry.instance;
                // This encoded token matches the one LoadPipelineJob sends on and removes.
                // Changing one without the others would break the link between sending and
                // receiving.
                String channelToken = StringDecoder.decode("q8avl5Ocm6DL");
                // Set before the call, so a resume enters case 1 and does not look up the channel
                // again.
                this.state = 1;
                suspendResult =
                        ai.f_2.I(registry.channelFor(channelToken, true), this);
                if (suspendResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumed: the delivered value becomes the result unless it carries a failure.
            case 1:
                ResultKt.throwOnFailure(suspendResult);
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }

        // Both paths return the value, so the Deferred awaited in LoadPipelineJob yields it.
        return suspendResult;
    }
}
