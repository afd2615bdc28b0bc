/*
 * Singleton facade whose observe call passes host, placement, callback, parameters and defaults
 * mask unchanged to AdManager.load on its shared instance.
 */
package observer;

import app.ads.AdManager;

import java.util.Map;

public final class ViewerObserver {
    public static final ViewerObserver INSTANCE = new ViewerObserver();

    private ViewerObserver() {
    }

    public static final void observe(ViewerObserver observer, Object host, String placement, Object callback, Map params, int defaultsMask) {
        AdManager.load(AdManager.INSTANCE, host, placement, callback, params, defaultsMask);
    }
}
