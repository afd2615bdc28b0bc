package app.explorer.ui;

import android.view.View;

import analytics.EventLogger;
import app.tracking.StringDecoder;
import kotlin.reflect.KProperty;

public final class RatingButtonListener
implements View.OnClickListener {
    public final int action;
    public final RatingDialog dialog;

    public RatingButtonListener(RatingDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RatingDialog dialog = this.dialog;
        switch (action) {
            case 0: {
                KProperty[] properties = RatingDialog.PROPERTIES;
                String event = StringDecoder.decode("");
                EventLogger.log(event, null, null, 14);
                dialog.dismiss();
                return;
            }
            default: {
                KProperty[] properties = RatingDialog.PROPERTIES;
                String event = StringDecoder.decode("");
                EventLogger.log(event, null, null, 14);
                dialog.onConfirm.invoke();
                dialog.dismiss();
                return;
            }
        }
    }
}
