/*
 * Shows the selection state in the recycle-bin UI. The header's third icon is marked selected only
 * when every item is selected. The bottom card is fully opaque when anything is selected and drawn
 * at 0.5 alpha otherwise.
 */
package app.recycle.action;

import android.view.View;

import app.ui.binding.TrashBinding;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;

public final class SelectionHandler {
    public final RecycleBinActivity activity;

    public SelectionHandler(RecycleBinActivity activity) {
        this.activity = activity;
    }

    public final void updateSelection(boolean hasSelection, boolean allSelected) {
        RecycleBinActivity act = this.activity;

        TrashBinding binding = RecycleBinActivity.bindingOf(act);
        View checkbox = binding.header.thirdIcon;
        checkbox.setSelected(allSelected);

        TrashBinding binding2 = RecycleBinActivity.bindingOf(act);
        View button = binding2.cards.cardView;
        float alpha = hasSelection ? 1.0f : 0.5f;

        button.setAlpha(alpha);
    }
}
