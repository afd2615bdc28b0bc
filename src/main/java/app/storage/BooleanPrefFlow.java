package app.storage;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanPrefFlow implements Flow {

    public final Flow upstream;
    public final String key;
    public final boolean defaultValue;

    public BooleanPrefFlow(Flow flow, String prefKey, boolean fallback) {
        upstream = flow;
        key = prefKey;
        defaultValue = fallback;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        BooleanPrefCollector prefCollector = new BooleanPrefCollector(collector, key, defaultValue);
        Object result = upstream.collect(prefCollector, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
