/*
 * Click handler shared by the three ConfirmDialog controls. The id given at construction picks the
 * branch, and ConfirmDialog.setupListeners passes 0, 1 and 2.
 */
package dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

import app.tracking.StringDecoder;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int id;
    public final ConfirmDialog view;

    public ConfirmClickListener(ConfirmDialog confirmDialog, int i) {
        this.id = i;
        this.view = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        ConfirmDialog confirmDialog = this.view;
        // Ids 0 and 1 log an event and run onPositive or onNegative respectively. Every other id,
        // including 2, logs a different event and only dismisses. A null callback is skipped.
        // Callbacks run before dismiss, while the dialog is still shown.
        switch (i) {
            case 0:
                int positiveTag = ConfirmDialog.logTag;
                StringDecoder.logEvent(StringDecoder.decode("nMqll6ibkaTVpo/J0qKVzg=="), StringDecoder.decode("nMqll6ib"));
                Function0 callback = confirmDialog.onPositive;
                if (callback != null) {
                    callback.invoke();
                }
                confirmDialog.dismiss();
                break;
            case 1:
                int negativeTag = ConfirmDialog.logTag;
                StringDecoder.logEvent(StringDecoder.decode("nMqll6ibkaTVpo/J0qKVzg=="), StringDecoder.decode("qsqcq5eilw=="));
                Function0 callback2 = confirmDialog.onNegative;
                if (callback2 != null) {
                    callback2.invoke();
                }
                confirmDialog.dismiss();
                break;
            default:
                int closeTag = ConfirmDialog.logTag;
                StringDecoder.logEvent(StringDecoder.decode("nMqll6ibkaTVpo/J0qKVzg=="), StringDecoder.decode("m9GopZk="));
                confirmDialog.dismiss();
                break;
        }
    }
}
