/*
 * One click listener class serves four recycle-bin controls, chosen by kind. Kind 0 calls
 * onBackPressed. Kind 1 turns selection mode on, or toggles select-all when the mode is already
 * on. Kind 2 opens the confirm dialog for the selection. Any other kind launches a
 * RecycleBinRefreshJob for the selection. Kinds 2 and above act only when selection mode is on and
 * something is selected; otherwise they show the R.string.ms toast.
 */
package app.recycle.action;

import android.view.View;

import app.analytics.ByteBufferLoader;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import com.facebook.internal.i0_2;

import payload.SelectionPayload;

import app.trash.ui.TrashItem;
import app.trash.ui.TrashSelectionState;

import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecycleBinClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 is select, 2 is the confirm dialog; every value above 2 falls into the default
     * refresh-job branch.
     */
    public final int kind;
    public final RecycleBinActivity activity;

    public RecycleBinClickListener(RecycleBinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = kind;
        boolean z = true;
        RecycleBinActivity context = activity;

        ByteBufferLoader loader;
        switch (type) {
            case 0:
                loader = RecycleBinActivity.defaultDimens;
                context.onBackPressed();
                return;

            case 1:
                loader = RecycleBinActivity.defaultDimens;
                TrashSelectionState st1;
                boolean z1;
                Iterator it;
                Object next;
                TrashItem item;
                ArrayList selectedList;

                // In selection mode this button toggles select-all; outside it, the same click
                // only switches selection mode on.
                if ((Boolean) context.getViewModel().selectionMode.getValue()) {
                    // Toggle between selecting all items and selecting none
                    st1 = context.adapter;
                    // The target state is the inverse of isAllSelected: with 2 of 5 items
                    // selected, z1 is true and all 5 become selected; with 5 of 5, z1 is false and
                    // all are cleared.
                    z1 = !st1.isAllSelected();
                    it = st1.items.iterator();
                    selectedList = st1.selectedItems;
                    for (boolean hasNext = it.hasNext(); hasNext; hasNext = it.hasNext()) {
                        next = it.next();
                        item = (TrashItem) next;
                        item.selected = z1;
                        if (z1) {
                            // The contains check keeps selectedItems free of duplicates when some
                            // items were already selected.
                            if (!selectedList.contains(item)) {
                                selectedList.add(item);
                            }
                        } else {
                            selectedList.remove(item);
                        }
                    }

                    // Every row is rebound with a SelectionPayload that carries the new state,
                    // covering positions 0 to getItemCount().
                    st1.notifyItemRangeChanged(
                            0,
                            st1.getItemCount(),
                            i0_2.e0(new SelectionPayload[]{new SelectionPayload(z1)})
                    );

                    SelectionHandler handler = st1.listener;
                    // With no listener only the rows change, and the header icon and card bar keep
                    // their old state.
                    if (handler != null) {
                        // f1 is true only when at least one item is selected; for example, 3 of 5
                        // selected gives f1 true and f2 false.
                        boolean f1 = selectedList.size() <= 0 ? false : z;
                        boolean f2 = st1.isAllSelected();

                        handler.updateSelection(f1, f2);
                    }
                } else {
                    // The kind 0 TrashListCallback receives this value from the same flow while
                    // ObserveSelectModeCoroutine is collecting it.
                    context.getViewModel().selectionMode.setValue(Boolean.TRUE);
                }
                return;

            case 2:
                loader = RecycleBinActivity.defaultDimens;
                st1 = context.adapter;

                // Both conditions must hold; with selection mode off or an empty selection, the
                // toast is shown instead.
                if ((Boolean) context.getViewModel().selectionMode.getValue() && !st1.selectedItems.isEmpty()) {
                    context.showConfirmDialog(st1.selectedItems, true);
                } else {
                    ViewUtils.showToast(R.string.ms);
                }
                return;

            default:
                loader = RecycleBinActivity.defaultDimens;
                st1 = context.adapter;

                if ((Boolean) context.getViewModel().selectionMode.getValue() && !st1.selectedItems.isEmpty()) {
                    RecycleBinRefreshJob task =
                            new RecycleBinRefreshJob(context, st1.selectedItems, true, null);

                    // The true flag sets this call apart from RestoreItemAction, which builds the
                    // same job with false for a single item.
                    vh.f_2.A(com.bumptech.glide.d_2.l(context), null, task, 3);
                } else {
                    ViewUtils.showToast(R.string.ms);
                }
        }
    }
}
