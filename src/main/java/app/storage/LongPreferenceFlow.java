/*
 * Wraps a flow of DataStore Preferences as a flow of Long values for one key with a default.
 * Nothing runs until collect, which subscribes to the source with a LongPreferenceCollector that
 * forwards converted values to the caller's collector.
 */
package app.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LongPreferenceFlow implements Flow {

    public final String key;
    public final Flow upstream;
    public final long defaultValue;

    public LongPreferenceFlow(Flow flow, String str, long j) {
        this.upstream = flow;
        this.key = str;
        this.defaultValue = j;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new LongPreferenceCollector(flowCollector, this.key, this.defaultValue), continuation);
        // Suspension from the source is passed up unchanged; otherwise collection has ended and
        // Unit is returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
