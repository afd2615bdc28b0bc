/*
 * Callback that opens the system default-apps settings screen from the dialog's context. When no
 * activity handles that screen, it opens the general settings screen instead.
 */
package handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.explorer.ui.RatingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogConfirmAction implements Function0 {
    public final int kind;
    public final RatingDialog dialog;

    public DialogConfirmAction(RatingDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Context context = this.dialog.getContext();
        // If the dialog is no longer attached to a context, the callback returns Unit and does
        // nothing.
        if (context == null) {
            return Unit.INSTANCE;
        }
        try {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
        } catch (ActivityNotFoundException e) {
            // The fallback start is not inside a try, so if it also finds no handler, the
            // exception reaches the caller.
            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
        return Unit.INSTANCE;
    }
}
