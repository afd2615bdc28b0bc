/*
 * Creates a MutableSharedFlow that suspends emitters once its buffer is full.
 */
package sa;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class k_2 {
    private k_2() {
    }

    /**
     * Example: mask 2 with arguments (1, 4) gives replay 1 and capacity 0, because bit 1 clears
     * the extra buffer.
     */
    public static MutableSharedFlow a(int replay, int extraBufferCapacity, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND);
    }
}
