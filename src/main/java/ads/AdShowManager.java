/*
 * Singleton facade whose show forwards the host, placement, callback, layout resource, activity,
 * params and defaults mask unchanged to app.ads.AdManager.show on that class's INSTANCE.
 */
package ads;

import app.ads.AdManager;

import java.util.Map;

public final class AdShowManager {
    public static final AdShowManager INSTANCE = new AdShowManager();

    private AdShowManager() {
    }

    public static final void show(AdShowManager manager, Object host, String placement, Object callback, int layoutRes, Object activity, Map params, int defaultsMask) {
        AdManager.show(AdManager.INSTANCE, host, placement, callback, layoutRes, activity, params, defaultsMask);
    }
}
