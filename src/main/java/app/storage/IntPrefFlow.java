/*
 * Maps a flow of DataStore Preferences snapshots to a flow of one int setting, emitting the value
 * stored under the key on every upstream emission. The flow is cold: each collect subscribes to
 * upstream again.
 */
package app.storage;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntPrefFlow implements Flow {
    public final Flow upstream;
    public final String key;
    public final int defaultValue;

    public IntPrefFlow(Flow upstream, String key, int defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                Object stored = ((Preferences) value).get(new Preferences.Key(IntPrefFlow.this.key));
                // A missing key or a value of another type gives defaultValue, so downstream
                // always sees an Integer; for example, with the key absent and a default of 0, it
                // emits 0.
                return collector.emit(stored instanceof Integer ? stored : IntPrefFlow.this.defaultValue, emitContinuation);
            }
        }, continuation);
    }
}
