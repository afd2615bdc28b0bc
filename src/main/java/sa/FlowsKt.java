/*
 * Creates a MutableSharedFlow that suspends emitters when its buffer is full.
 */
package sa;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowsKt {
    private FlowsKt() {
    }

    /**
     * Bit 0 of mask forces replay to 0, and bit 1 forces extraBufferCapacity to 0. Example: mask 3
     * gives 0 and 0 whatever the arguments are.
     */
    public static MutableSharedFlow createFlow(int replay, int extraBufferCapacity, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}
