package app.explorer.ui;

import android.view.View;

public final class ConfirmButtonListener
implements View.OnClickListener {
    public final int action;
    public final ConfirmDialog dialog;

    public ConfirmButtonListener(ConfirmDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ConfirmDialog dialog = this.dialog;
        switch (action) {
            case 0: {
                dialog.onConfirm.invoke();
                dialog.dismiss();
                return;
            }
            default: {
                int defaultId = ConfirmDialog.DEFAULT_ID;
                dialog.dismiss();
                return;
            }
        }
    }
}
