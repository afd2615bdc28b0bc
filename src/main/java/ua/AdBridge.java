/*
 * Wraps StateFlowKt.MutableStateFlow so Java callers can create a mutable state flow seeded with a
 * starting value.
 */
package ua;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AdBridge {
    public static final MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
