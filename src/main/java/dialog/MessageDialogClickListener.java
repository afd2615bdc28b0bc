/*
 * Click handler for MessageDialog's two buttons. Id 0 only dismisses, without reporting. Any other
 * id reports a confirm event carrying the dialog's source, invokes onConfirm and then dismisses.
 */
package dialog;

import android.view.View;

import app.tracking.StringDecoder;

public final class MessageDialogClickListener implements View.OnClickListener {
    public final int id;
    public final MessageDialog view;

    public MessageDialogClickListener(MessageDialog messageDialog, int i) {
        this.id = i;
        this.view = messageDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        MessageDialog messageDialog = this.view;
        switch (i) {
            case 0:
                int cancelTag = MessageDialog.logTag;
                messageDialog.dismiss();
                return;
            default:
                int confirmTag = MessageDialog.logTag;
                messageDialog.reportEvent(StringDecoder.decode("qsqcq5eil5PYm6Pa1auXwtXUndM="));
                // Invoked without a null check, relying on the non-null default set in
                // MessageDialog.
                messageDialog.onConfirm.invoke();
                messageDialog.dismiss();
                return;
        }
    }
}
