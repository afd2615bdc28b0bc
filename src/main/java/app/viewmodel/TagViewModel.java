/*
 * View model holding a decoded title, a boolean state flow starting at false and a stream of tag
 * updates.
 */
package app.viewmodel;

import app.action.ItemListsViewModel;
import app.tracking.StringDecoder;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TagViewModel extends ItemListsViewModel {
    /**
     * Decoded once per instance when the view model is built.
     */
    public final String title = StringDecoder.decode("");
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * No replay or buffer with SUSPEND: emit waits until every subscriber takes the value, and
     * values emitted with no collector are dropped.
     */
    public final MutableSharedFlow tagUpdates = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
