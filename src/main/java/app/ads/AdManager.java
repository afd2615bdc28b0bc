/*
 * Static facade that forwards ad calls to the singleton in the ads package. load passes host,
 * placement and callback to request. show, showAd and showInterstitial all pass the host's
 * activity, placement, callback and params to present. showBanner hands a View container to
 * presentBanner. Arguments a method does not pass on, including manager and defaultsMask in every
 * method, are ignored.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public final class AdManager {
    /**
     * Both names refer to the same object.
     */
    public static final AdManager INSTANCE = new AdManager();
    public static final AdManager instance = INSTANCE;

    public static final void load(AdManager manager, Object host, String placement, Object callback, Map params, int defaultsMask) {
        ads.AdManager.INSTANCE.request(host, placement, callback);
    }

    public static final void show(AdManager manager, Object host, String placement, Object callback, int layoutRes, Object activity, Map params, int defaultsMask) {
        ads.AdManager.INSTANCE.present(ads.AdManager.activityOf(host), placement, callback, params);
    }

    public static final void showAd(AdManager manager, Object host, String placement, Object callback, int layoutRes, Object activity, Map params, int defaultsMask) {
        ads.AdManager.INSTANCE.present(ads.AdManager.activityOf(host), placement, callback, params);
    }

    public static final void showInterstitial(AdManager manager, Object host, String placement, Object callback, Map params, int defaultsMask) {
        ads.AdManager.INSTANCE.present(ads.AdManager.activityOf(host), placement, callback, params);
    }

    public static final void showBanner(AdManager manager, Object container, String placement, Object callback, int layoutRes, Object activity, Map params, int defaultsMask) {
        // A container that is not a View is dropped silently: no banner is requested and the
        // callback is not passed on.
        if (container instanceof View) {
            // An activity argument that is not an Activity is passed on as null.
            ads.AdManager.INSTANCE.presentBanner((View) container, placement, callback, layoutRes, activity instanceof Activity ? (Activity) activity : null);
        }
    }
}
