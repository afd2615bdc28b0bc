/*
 * Two interchangeable factories that wrap an initial value in a new MutableStateFlow; each call
 * creates a separate flow.
 */
package ads;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AdBridge {
    public static final MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static final MutableStateFlow createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
