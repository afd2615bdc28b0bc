/*
 * Returns the flow's first value through FlowKt.first, which throws NoSuchElementException if the
 * flow completes without emitting.
 */
package extensions;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static Object await(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
