package app.explorer.ui;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ChoiceDialogFragment dialog;

    public DialogClickListener(ChoiceDialogFragment choiceDialogFragment, int i) {
        this.kind = i;
        this.dialog = choiceDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        ChoiceDialogFragment dialog = this.dialog;

        switch (kind) {
            case 0: {
                int requestCode = ChoiceDialogFragment.REQUEST_CODE;
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.onShare.invoke();
                dialog.dismiss();
                return;
            }
            default: {
                dialog.onDelete.invoke();
                dialog.dismiss();
                return;
            }
        }
    }
}
