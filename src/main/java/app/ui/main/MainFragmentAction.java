/*
 * A zero-argument callback that runs one of two actions on the tools fragment, chosen by mode.
 * Mode 0 closes the fragment's dialog and sends a tracking event with a single key/value pair.
 * Mode 1 and any other mode ask the fragment's permission helper to request. MainFragmentHandler
 * uses mode 1 as the confirm action of ConfirmDialog.
 */
package app.ui.main;

import dialogs.DialogHandle;
import events.EventTarget;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import maps.MapUtils;
import metrics.Tracker;
import kotlin.reflect.KProperty;
import app.tracking.StringDecoder;

public final class MainFragmentAction implements Function0 {
    /**
     * Fixed at construction. Only 0 has its own branch, and every other value runs the permission
     * request.
     */
    public final int mode;
    public final ToolsFragment fragment;

    public MainFragmentAction(ToolsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode selects which action this callback runs
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ToolsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                DialogHandle dialogHandle = fragment.dialogHandle;
                // The dialog handle can be null when no dialog is showing. In that case only the
                // tracking event is sent.
                if (dialogHandle != null) {
                    dialogHandle.dismiss();
                }
                String s = StringDecoder.decode("oNSml5Odp53Km4/J0qKVzg==");
                EventTarget q = EventTarget.DEFAULT;
                Pair[] pairs = new Pair[1];
                String s1 = StringDecoder.decode("rN6plw==");
                String s2 = StringDecoder.decode("p9A=");
                // The map sent to Tracker holds exactly this one pair, and it goes with the
                // DEFAULT event target.
                pairs[0] = new Pair(s1, s2);
                Tracker.send(s, q, MapUtils.toMap(pairs), 8);
                return unit;
            case 1:
                KProperty[] properties = ToolsFragment.properties;
                fragment.getClass();
                fragment.permissionHelper.request();
                return unit;
            // Any mode other than 0 or 1 behaves exactly like mode 1.
            default:
                fragment.permissionHelper.request();
                return unit;
        }
    }


}
