/*
 * Click handler for TrashItemDialog. Id 0 only dismisses. Id 1 logs an event and runs onPositive.
 * Any other id logs a different event and runs onNegative. A null callback is skipped, and every
 * branch ends with dismiss.
 */
package dialog;

import android.view.View;

import analytics.EventLogger;

import kotlin.jvm.functions.Function0;

import app.tracking.StringDecoder;

public final class TrashItemDialogClickListener implements View.OnClickListener {
    public final int id;
    public final TrashItemDialog view;

    public TrashItemDialogClickListener(TrashItemDialog trashItemDialog, int i) {
        this.id = i;
        this.view = trashItemDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        TrashItemDialog trashItemDialog = this.view;
        // In the callback branches, the event is logged first, then the callback runs, then
        // dismiss, so callbacks run while the dialog is still showing.
        switch (i) {
            case 0:
                int closeTag = TrashItemDialog.logTag;
                trashItemDialog.dismiss();
                return;
            case 1:
                int positiveTag = TrashItemDialog.logTag;
                EventLogger.logEvent(StringDecoder.decode("qsqcq5eil5PKm6THz6WR1cvXrNSrlw=="), null, null, 14);
                Function0 callback = trashItemDialog.onPositive;
                if (callback != null) {
                    callback.invoke();
                }
                trashItemDialog.dismiss();
                return;
            default:
                int negativeTag = TrashItemDialog.logTag;
                EventLogger.logEvent(StringDecoder.decode("qsqcq5eil5PKm6THz6WRx8vQndme"), null, null, 14);
                Function0 callback2 = trashItemDialog.onNegative;
                if (callback2 != null) {
                    callback2.invoke();
                }
                trashItemDialog.dismiss();
                return;
        }
    }
}
