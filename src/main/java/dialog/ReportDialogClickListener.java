/*
 * Click handler for ReportDialog's buttons. Id 0 dismisses without reporting. Any other id reports
 * a confirm event carrying the dialog's message, runs onConfirm, then dismisses.
 */
package dialog;

import android.view.View;

import app.tracking.StringDecoder;

public final class ReportDialogClickListener implements View.OnClickListener {
    public final int id;
    public final ReportDialog view;

    public ReportDialogClickListener(ReportDialog reportDialog, int i) {
        this.id = i;
        this.view = reportDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        ReportDialog reportDialog = this.view;
        switch (i) {
            case 0:
                int cancelTag = ReportDialog.logTag;
                reportDialog.dismiss();
                return;
            default:
                int confirmTag = ReportDialog.logTag;
                reportDialog.reportEvent(StringDecoder.decode("qsqcq5eil5PKm5zL2p6Rx8vQndme"));
                // Called before dismiss, so it runs while the dialog is still shown; no null check
                // is made.
                reportDialog.onConfirm.invoke();
                reportDialog.dismiss();
                return;
        }
    }
}
