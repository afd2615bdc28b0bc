/*
 * Java-callable way to collect a Flow into a collector. The returned object can be the suspension
 * marker while collection is still running.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MutableStateFlow {
    private MutableStateFlow() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
