/*
 * Singleton facade whose load passes the container view, placement, callback, layout resource,
 * activity, parameters and mask unchanged to AdManager.showBanner on its shared instance.
 */
package placement;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import ads.AdManager;

public final class PlacementLoader {
    public static final PlacementLoader INSTANCE = new PlacementLoader();

    private PlacementLoader() {
    }

    public static final void load(PlacementLoader loader, View container, String placement, Object callback, int layoutRes, Activity activity, Map params, int mask) {
        AdManager.showBanner(AdManager.INSTANCE, container, placement, callback, layoutRes, activity, params, mask);
    }
}
