/*
 * A shared click listener whose kind decides how owner, item and extra are cast. Kind 0 forwards a
 * GridCell and its holder's adapter position to a Function2. Kind 1 handles a tap on a recycle-bin
 * row, and kind 2 toggles a FileItem's selection in a FileListAdapter. Any other kind delegates to
 * PlaceListAdapter.b with the clicked view. The fields are typed Object, so a listener built with
 * objects of the wrong types fails with ClassCastException on click.
 */
package app.recycle.ui;

import android.view.View;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import com.torvolia.debug.adapter.PlaceListAdapter;
import com.torvolia.debug.bean.OnlinePlcInfo;

import dialog.TrashItemDialog;

import app.documents.FileItem;

import app.filelist.FileItemViewHolder;
import app.filelist.FileListAdapter;

import app.list.GridCell;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.recycle.action.RestoreItemAction;
import app.recycle.action.SelectionHandler;

import app.trash.ui.TrashItem;
import app.trash.ui.TrashItemHolder;
import app.trash.ui.TrashSelectionState;

public final class ActionClickListener implements View.OnClickListener {
    public final Object item;
    public final Object owner;
    /**
     * Selects the branch in onClick; every value above 2 goes to the PlaceListAdapter branch.
     */
    public final int kind;
    public final Object extra;

    public ActionClickListener(int kind, Object owner, Object item, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object capture = owner;
        Object holder;
        switch (kind) {
            // The position is read at click time, so it follows moves made since binding; it can
            // be RecyclerView.NO_POSITION if the holder is no longer bound.
            case 0:
                ((Function2) capture).invoke(
                        (GridCell) item,
                        ((ItemViewHolder) extra).getBindingAdapterPosition()
                );
                return;

            case 1:
                TrashSelectionState adapter = (TrashSelectionState) capture;
                TrashItem item = (TrashItem) this.item;
                TrashItemHolder holder2 = (TrashItemHolder) extra;

                boolean mData;

                if (!adapter.selectionEnabled) {
                    // Outside selection mode a tap opens the restore/delete dialog
                    SelectionHandler listener = adapter.listener;
                    // Without a listener there is no activity to host the dialog, so the tap does
                    // nothing.
                    if (listener != null) {
                        RecycleBinActivity activity = listener.activity;

                        TrashItemDialog dialog = new TrashItemDialog();
                        // The positive button runs RestoreItemAction kind 0 (the refresh job), and
                        // the negative button runs kind 1 (the confirm dialog).
                        dialog.onPositive = new RestoreItemAction(activity, item, 0);
                        dialog.onNegative = new RestoreItemAction(activity, item, 1);
                        dialog.item = item;

                        dialog.showDialog(activity.getSupportFragmentManager());
                    }
                } else {
                    // Flips the flag and uses the new value; for example, an unselected item
                    // becomes selected and its check icon is marked.
                    boolean isSelected = item.selected ^= true;
                    holder2.binding.checkIcon.setSelected(isSelected);

                    if (item.selected) {
                        // The contains check keeps selectedItems free of duplicates.
                        if (!adapter.selectedItems.contains(item)) {
                            adapter.selectedItems.add(item);
                        }
                    } else {
                        adapter.selectedItems.remove(item);
                    }

                    holder = adapter.listener;
                    if (holder != null) {
                        // enabled is true when at least one item is selected; mData reports
                        // whether every item is selected.
                        boolean enabled = adapter.selectedItems.size() > 0;
                        mData = adapter.isAllSelected();
                        ((SelectionHandler) holder).updateSelection(enabled, mData);
                    }
                }
                return;

            case 2:
                FileItem fileItem = (FileItem) capture;
                FileItemViewHolder itemHolder = (FileItemViewHolder) this.item;
                FileListAdapter listAdapter = (FileListAdapter) extra;

                // The same toggle pattern as kind 1, applied to a FileListAdapter; its listener
                // gets the new selected count, such as 2 after a second file is picked.
                fileItem.selected = !fileItem.selected;
                itemHolder.binding.image3.setSelected(fileItem.selected);

                boolean selectedIsTrue = fileItem.selected;

                // Adds the item only when it is newly selected and not already present, and
                // removes it when it is deselected.
                if (selectedIsTrue && !listAdapter.selected.contains(fileItem)) {
                    listAdapter.selected.add(fileItem);
                } else if (!fileItem.selected) {
                    listAdapter.selected.remove(fileItem);
                }

                holder = listAdapter.listener;
                if (holder != null) {
                    int size = listAdapter.selected.size();
                    ((Function1) holder).invoke(size);
                }
                return;

            default:
                // Passes the clicked view along with the stored View and PlcData.
                PlaceListAdapter.b(
                        (PlaceListAdapter) capture,
                        (View) this.item,
                        (OnlinePlcInfo.PlcData) extra,
                        view
                );
        }
    }
}
