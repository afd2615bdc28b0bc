/*
 * A click listener for two tools-screen controls, chosen by mode. Mode 0 sends a tracking event
 * and requests permission through the fragment's permission helper. Any other mode hands the
 * Intent that e_2.j returns for AppOptionsPage to e_2.X, together with the fragment's activity.
 */
package app.ui.main;

import android.view.View;

import metrics.Tracker;
import kotlin.reflect.KProperty;
import app.tracking.StringDecoder;

import com.velvolor.ade.ui.app.settings.AppOptionsPage;
import com.bumptech.glide.e_2;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final ToolsFragment fragment;

    public MainFragmentClickListener(ToolsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ToolsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                KProperty[] properties = ToolsFragment.properties;
                fragment.getViewModel();
                Tracker.send(StringDecoder.decode("ntqnlaifoaLFqZXaxZqez9Xb"), null, null, 14);
                // The event is sent before the permission request, so it is recorded even if the
                // request never finishes.
                fragment.permissionHelper.request();
                break;
            default:
                KProperty[] properties2 = ToolsFragment.properties;
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                e_2.X(e_2.j(AppOptionsPage.class), fragment.requireActivity(), false);
                break;
        }
    }
}
