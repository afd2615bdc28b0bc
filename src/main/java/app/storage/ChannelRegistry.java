package app.storage;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import sa.SharedFlows;
import y0.CollectorAdapter;
import app.tracking.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class ChannelRegistry {
    public static final ChannelRegistry instance = PreferenceWriterHolder.instance;
    public static final ChannelRegistry INSTANCE = instance;
    public final LinkedHashMap channels;
    public final LinkedHashMap sharedChannels;

    public ChannelRegistry() {
        channels = new LinkedHashMap();
        sharedChannels = new LinkedHashMap();
    }

    public final void collect(String name, Function1 callback, Continuation continuation) {
        PreferenceWriterContinuation wc;
        reuse:
        {
            if (continuation instanceof PreferenceWriterContinuation) {
                wc = (PreferenceWriterContinuation) continuation;
                int label = wc.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    wc.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            wc = new PreferenceWriterContinuation(this, continuation);
        }
        Object result = wc.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = wc.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Flow flow = channelFor(name, false);
            CollectorAdapter adapter = new CollectorAdapter(callback, 5);
            wc.label = 1;
            if (flow.collect(adapter, wc) == suspended) {
                return;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    public final Object send(String name, boolean persist, Object value, Continuation continuation) {
        CallContinuation cc;
        reuse:
        {
            if (continuation instanceof CallContinuation) {
                cc = (CallContinuation) continuation;
                int label = cc.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cc.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cc = new CallContinuation(this, continuation);
        }
        Object result = cc.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cc.label;
        ChannelRegistry registry = this;
        MutableSharedFlow target;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            value = cc.value;
            name = cc.key;
            registry = cc.owner;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (persist) {
                MutableSharedFlow shared = channelFor(name, true);
                cc.owner = this;
                cc.key = name;
                cc.value = value;
                cc.label = 1;
                if (shared.emit(value, cc) == suspended) {
                    return suspended;
                }
            }
        }
        target = registry.channelFor(name, false);
        cc.owner = null;
        cc.key = null;
        cc.value = null;
        cc.label = 2;
        if (target.emit(value, cc) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public final MutableSharedFlow channelFor(String name, boolean shared) {
        LinkedHashMap sharedMap = sharedChannels;
        LinkedHashMap plainMap = channels;
        MutableSharedFlow flow = (MutableSharedFlow) (shared ? sharedMap : plainMap).get(name);
        if (flow == null) {
            flow = SharedFlows.create(shared ? 1 : 0, Integer.MAX_VALUE, 4);
        }
        if (shared) {
            sharedMap.put(name, flow);
        } else {
            plainMap.put(name, flow);
        }
        StringDecoder.decode("");
        return flow;
    }
}
