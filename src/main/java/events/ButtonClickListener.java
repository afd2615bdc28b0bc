/*
 * Click listener for dialog buttons, chosen by kind. Kind 7 builds a settings intent for this
 * app's package, hands it to a link fragment's callback and dismisses; any other kind only
 * dismisses. Both paths dismiss allowing state loss, so they do not throw after the state is
 * saved.
 */
package events;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.explorer.ui.LinkTextFragment;

public final class ButtonClickListener implements View.OnClickListener {
    public final DialogFragment fragment;
    public final int kind;

    public ButtonClickListener(DialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment fragment = this.fragment;
        switch (this.kind) {
            case 7: {
                // Kind 7 requires the fragment to be a LinkTextFragment, or the cast throws.
                LinkTextFragment linkFragment = (LinkTextFragment) fragment;
                String packageUri = "package:" + view.getContext().getPackageName();
                Intent intent;
                // SDK 30 and above opens the all-files access settings, while lower levels open
                // app details; both use the package: URI.
                if (Build.VERSION.SDK_INT >= 30) {
                    intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse(packageUri));
                } else {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(packageUri));
                }
                linkFragment.onLinkClick.invoke(intent);
                linkFragment.dismissAllowingStateLoss();
                return;
            }
            default:
                fragment.dismissAllowingStateLoss();
                return;
        }
    }
}
