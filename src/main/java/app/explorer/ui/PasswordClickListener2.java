package app.explorer.ui;

import android.view.View;

import analytics.Analytics;
import binding.PasswordDialogBinding;
import kotlin.jvm.functions.Function1;
import app.tracking.StringDecoder;

public final class PasswordClickListener2 implements View.OnClickListener {
    public final int action;
    public final PasswordDialogFragment2 dialog;

    public PasswordClickListener2(PasswordDialogFragment2 fragment, int i) {
        this.action = i;
        this.dialog = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        PasswordDialogFragment2 dialog = this.dialog;
        switch (action) {
            case 0: {
                int requestCode = PasswordDialogFragment2.REQUEST_CODE;
                dialog.dismiss();
                return;
            }
            default: {
                int requestCode = PasswordDialogFragment2.REQUEST_CODE;
                String event = StringDecoder.decode("");
                Analytics.logEvent(event, null, null, 14);
                Function1 onPasswordSubmit = dialog.onPasswordSubmit;
                if (onPasswordSubmit != null) {
                    onPasswordSubmit.invoke(((PasswordDialogBinding) dialog.getBinding()).passwordView.getPasswordText());
                }
                return;
            }
        }
    }
}
