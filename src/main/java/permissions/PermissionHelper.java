/*
 * Thin wrapper over one FragmentHelper owned by each instance: register hands it a fragment and a
 * result callback, and request calls its start. A static PermissionStatus is shared by all
 * instances.
 */
package permissions;

import androidx.fragment.app.Fragment;

import app.helper.FragmentHelper;
import kotlin.jvm.functions.Function1;

public final class PermissionHelper {
    public static final PermissionStatus status = new PermissionStatus();
    public final FragmentHelper helper = new FragmentHelper();

    public final void register(Fragment fragment, Function1 callback) {
        this.helper.register(fragment, callback);
    }

    public final void request() {
        this.helper.start();
    }
}
