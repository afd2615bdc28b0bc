/*
 * Forwards show$default unchanged to AdManager.show, which ignores layoutRes, activity and
 * defaultsMask and presents the ad for the host's activity.
 */
package app.ads;

import java.util.Map;

public final class DialogLauncher {
    public static final DialogLauncher INSTANCE = new DialogLauncher();

    public static final void show$default(DialogLauncher launcher, Object host, String placement, Object callback, int layoutRes, Object activity, Map params, int defaultsMask) {
        AdManager.show(AdManager.INSTANCE, host, placement, callback, layoutRes, activity, params, defaultsMask);
    }
}
