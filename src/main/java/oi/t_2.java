/*
 * Static bridge that calls Flow.collect with the collector and continuation and returns its
 * result, which may be the coroutine suspension marker.
 */
package oi;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class t_2 {
    private t_2() {
    }

    public static Object i(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
