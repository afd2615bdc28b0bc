package popup;

import android.app.Activity;

import app.pdf.popup.PopupController;
import dialogs.DialogHandle;

/**
 * Dialog handle that passes show to its PopupController with the host activity and maps dismiss
 * onto the controller's dismiss, so callers can close it through DialogHandle alone.
 */
public final class Popup implements DialogHandle {
    public final PopupController controller;

    public Popup(PopupController controller) {
        this.controller = controller;
    }

    public final void show(Activity activity) {
        this.controller.show(activity);
    }

    @Override
    public final void dismiss() {
        this.controller.dismiss();
    }
}
