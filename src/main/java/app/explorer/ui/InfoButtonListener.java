package app.explorer.ui;

import android.view.View;

import analytics.EventLogger;
import app.tracking.StringDecoder;

public final class InfoButtonListener
implements View.OnClickListener {
    public final int action;
    public final InfoDialog dialog;

    public InfoButtonListener(InfoDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        InfoDialog dialog = this.dialog;
        switch (action) {
            case 0: {
                int defaultId = InfoDialog.DEFAULT_ID;
                String event = StringDecoder.decode("");
                EventLogger.log(event, null, null, 14);
                dialog.onConfirm.invoke();
                dialog.dismiss();
                return;
            }
            default: {
                int defaultId = InfoDialog.DEFAULT_ID;
                String event = StringDecoder.decode("");
                EventLogger.log(event, null, null, 14);
                dialog.dismiss();
                return;
            }
        }
    }
}
