/*
 * Forwards a click on an edit bar button to the OfficeEditBar according to a mode fixed at
 * construction. Modes 0 to 3 select a tool for the clicked view's id, mode 4 calls navigateSearch
 * with true, and any other mode calls it with false.
 */
package app.editbar;

import android.view.View;

import com.velvolor.ade.ui.custom.edit.OfficeEditBar;

import edit.EditType;
import edit.PageStatus;

public final class EditBarClickListener implements View.OnClickListener {
    public final int mode;
    public final OfficeEditBar editBar;

    public EditBarClickListener(OfficeEditBar editBar, int mode) {
        this.mode = mode;
        this.editBar = editBar;
    }

    @Override
    public final void onClick(View view) {
        int defaultMode = 0;
        // Modes 0 to 2 choose PageStatus.SELECT with underline, highlight or strikethrough; mode 3
        // switches to PageStatus.DRAW with INK.
        switch (this.mode) {
            case 0:
                defaultMode = OfficeEditBar.UNSET_MODE;
                this.editBar.selectTool(view.getId(), PageStatus.SELECT, EditType.UNDERLINE);
                return;
            case 1:
                defaultMode = OfficeEditBar.UNSET_MODE;
                this.editBar.selectTool(view.getId(), PageStatus.SELECT, EditType.HIGHLIGHT);
                return;
            case 2:
                defaultMode = OfficeEditBar.UNSET_MODE;
                this.editBar.selectTool(view.getId(), PageStatus.SELECT, EditType.STRIKETHROUGH);
                return;
            case 3:
                defaultMode = OfficeEditBar.UNSET_MODE;
                this.editBar.selectTool(view.getId(), PageStatus.DRAW, EditType.INK);
                return;
            case 4:
                defaultMode = OfficeEditBar.UNSET_MODE;
                this.editBar.navigateSearch(true);
                return;
            // Every mode outside 0 to 4 lands here, negative values included, and calls
            // navigateSearch with false.
            default:
                defaultMode = OfficeEditBar.UNSET_MODE;
                this.editBar.navigateSearch(false);
        }
    }
}
