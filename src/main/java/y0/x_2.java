/*
 * Flow that calls source.createFlow() on every collect and hands the collector to the result, so
 * each collection starts from a newly built flow.
 */
package y0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class x_2 implements Flow {
    public final v1.f_2 source;

    public x_2(v1.f_2 source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.createFlow().collect(collector, continuation);
    }
}
