/*
 * Blocking progress dialog that shows a centered indeterminate spinner on a transparent window.
 * Neither a back press nor an outside tap can cancel it, so it closes only through dismissDialog,
 * onSearchFinished or a direct dismiss.
 */
package app.explorer.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class PdfViewModel extends Dialog {

    public PdfViewModel(Context context) {
        super(context);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        FrameLayout root = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        root.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.setContentView(root);
        if (this.getWindow() != null) {
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void dismissDialog() {
        // Dismisses only while showing, and any exception from dismiss is caught and dropped, so
        // repeated calls return quietly.
        try {
            if (this.isShowing()) {
                this.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public final void onSearchFinished() {
        this.dismissDialog();
    }
}
