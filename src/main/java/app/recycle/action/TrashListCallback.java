/*
 * A flow collector with two roles chosen by kind. Kind 0 takes selection-mode Booleans: it enables
 * the back-press callback, swaps the header icon, clears selections when the mode is left, and
 * switches between the card bar and the default bar. Any other kind takes lists of TrashBinFile:
 * it rebuilds the adapter items, clears the selection, updates the empty view, header icon and
 * progress bar, and turns selection mode off once the list is empty. Both roles share the
 * activity's adapter and its SelectionHandler listener.
 */
package app.recycle.action;

import android.view.View;

import app.ui.binding.TrashBinding;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import com.amaze.trashbin.TrashBinFile;
import com.facebook.internal.i0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import payload.SelectionPayload;

import app.trash.ui.TrashItem;
import app.trash.ui.TrashSelectionState;

import app.ui.util.ViewUtils;

public final class TrashListCallback implements FlowCollector {

    /**
     * 0 for selection-mode values and any other value for trash lists; an emitted value of the
     * wrong type fails its cast.
     */
    public final int kind;
    public final RecycleBinActivity activity;

    public TrashListCallback(RecycleBinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                boolean isSelectionMode = (Boolean) value;
                // The back-press callback is enabled exactly while selection mode is on.
                this.activity.backPressedCallback.setEnabled(isSelectionMode);

                TrashBinding holder = (TrashBinding) this.activity.getBinding();

                int checkboxRes = isSelectionMode
                        ? R.drawable.n2
                        : R.drawable.lu;

                holder.header.thirdIcon.setImageResource(checkboxRes);

                boolean hasSelection = false;

                TrashSelectionState selectionState = this.activity.adapter;
                selectionState.selectionEnabled = isSelectionMode;

                // Leaving selection mode unchecks every item and empties selectedItems; entering
                // it keeps whatever was already selected.
                if (!isSelectionMode) {
                    for (TrashItem item : (List<TrashItem>) selectionState.items) {
                        item.selected = false;
                    }
                    selectionState.selectedItems.clear();
                }

                // Every row is rebound with a false SelectionPayload, whether the mode is being
                // entered or left.
                selectionState.notifyItemRangeChanged(
                        0,
                        selectionState.getItemCount(),
                        i0_2.e0(new SelectionPayload[]{new SelectionPayload(false)})
                );

                int selectedCount = selectionState.selectedItems.size();

                SelectionHandler listener = selectionState.listener;
                if (listener != null) {
                    // After the mode is left this is always false, because selectedItems was just
                    // cleared.
                    hasSelection = selectedCount > 0;

                    boolean allSelected = selectionState.isAllSelected();
                    listener.updateSelection(hasSelection, allSelected);
                }

                // The card bar and the default bar get opposite flags, so exactly one of them is
                // visible.
                ViewUtils.setVisible(
                        ((TrashBinding) this.activity.getBinding()).cards.rootView,
                        isSelectionMode
                );

                ViewUtils.setVisible(
                        ((TrashBinding) this.activity.getBinding()).defaultBar,
                        !isSelectionMode
                );

                return unit;

            default:
                List trashed = (List) value;
                TrashSelectionState selectionState2 = this.activity.adapter;
                this.activity.getViewModel();

                ArrayList formatted = new ArrayList();

                // Each TrashBinFile gets a new TrashItem wrapper, so no earlier selected flag
                // carries over.
                for (Object trashedItem : trashed) {
                    TrashBinFile file = (TrashBinFile) trashedItem;
                    TrashItem wrapped = new TrashItem(file);
                    formatted.add(wrapped);
                }

                selectionState2.items.clear();
                selectionState2.items.addAll(formatted);

                // Cleared because the items were replaced; otherwise the selection would refer to
                // objects no longer in the list.
                selectionState2.selectedItems.clear();
                SelectionHandler listener2 = selectionState2.listener;

                if (listener2 != null) {
                    boolean hasSelection2 = selectionState2.selectedItems.size() > 0;
                    boolean allSelected2 = selectionState2.isAllSelected();
                    listener2.updateSelection(hasSelection2, allSelected2);
                }

                // A full rebind, since both the item count and the item objects may have changed.
                selectionState2.notifyDataSetChanged();
                TrashSelectionState state = this.activity.adapter;
                boolean hasItems = !state.items.isEmpty();

                View emptyContainer =
                        ((TrashBinding) this.activity.getBinding()).recycler.includedHeader.rootView;
                // The empty-state header shows only when there are no items, and the header's
                // third icon shows only when there are some.
                ViewUtils.setVisible(emptyContainer, !hasItems);

                ViewUtils.setVisible(
                        ((TrashBinding) this.activity.getBinding()).header.thirdIcon,
                        hasItems
                );

                View cb =
                        ((TrashBinding) this.activity.getBinding()).recycler.progressBar;
                // Hidden on every list emission, including the first one.
                ViewUtils.hide(cb);

                // Leave selection mode once the trash is empty
                if (state.items.isEmpty()) {
                    // For example, removing the last item while in selection mode emits an empty
                    // list, and this sets selectionMode false; the kind 0 collector picks that up
                    // if the flow is being collected.
                    this.activity.getViewModel().selectionMode.setValue(Boolean.FALSE);
                }

                return unit;
        }
    }
}
