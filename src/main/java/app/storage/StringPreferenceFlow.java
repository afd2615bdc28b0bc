/*
 * Wraps a flow of DataStore Preferences as a flow of String values for one key with a default.
 * Nothing runs until collect, which subscribes to the source with a StringPreferenceCollector that
 * forwards each converted value to the caller's collector.
 */
package app.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StringPreferenceFlow implements Flow {

    public final String key;
    public final Flow upstream;
    public final String defaultValue;

    public StringPreferenceFlow(Flow flow, String str, String str2) {
        this.upstream = flow;
        this.key = str;
        this.defaultValue = str2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = this.upstream.collect(new StringPreferenceCollector(flowCollector, this.key, this.defaultValue), continuation);
        // Suspension from the source is passed up unchanged; otherwise collection has ended and
        // Unit is returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
