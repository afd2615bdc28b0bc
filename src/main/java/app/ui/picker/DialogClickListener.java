package app.ui.picker;

import app.lang.Checks;
import app.tracking.StringDecoder;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int position;
    public final PickerDialog dialog;

    public DialogClickListener(PickerDialog dialog, int position) {
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int which = this.position;
        PickerDialog pickerDialog = this.dialog;
        switch (which) {
            case 0:
                int dismissAction = PickerDialog.DISMISS_ACTION;
                pickerDialog.dismiss();
                return;
            default:
                SelectionAdapter selectionAdapter = pickerDialog.adapter;
                if (selectionAdapter == null) {
                    Checks.throwUninitialized(StringDecoder.decode(""));
                    throw null;
                }
                SortOrder selectedItem = selectionAdapter.selected;
                pickerDialog.onSelected.invoke(selectedItem);
                pickerDialog.dismiss();
                return;
        }
    }
}
