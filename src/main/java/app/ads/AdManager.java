package app.ads;

import java.util.Map;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    public static final AdManager instance = INSTANCE;
    public static final int ERROR_NO_FILL = 3;
    public static final String NO_FILL = "No fill";

    public static final void reportNoFill(String placement, Object callback) {
        if (callback instanceof com.bumptech.glide.c_2) {
            ((com.bumptech.glide.c_2) callback).a(ERROR_NO_FILL, NO_FILL);
        } else if (callback instanceof ai.f_2) {
            ((ai.f_2) callback).e(new IllegalStateException(NO_FILL + ": " + placement));
        }
    }

    public static final void load(AdManager manager, Object host, String placement, Object callback, Map params, int defaultsMask) {
        reportNoFill(placement, callback);
    }

    public static final void show(AdManager manager, Object host, String placement, Object callback, int layoutRes, Object activity, Map params, int defaultsMask) {
        reportNoFill(placement, callback);
    }

    public static final void showAd(AdManager manager, Object host, String placement, Object callback, int layoutRes, Object activity, Map params, int defaultsMask) {
        reportNoFill(placement, callback);
    }

    public static final void showInterstitial(AdManager manager, Object host, String placement, Object callback, Map params, int defaultsMask) {
        reportNoFill(placement, callback);
    }

    public static final void showBanner(AdManager manager, Object container, String placement, Object style, int layoutRes, Object callback, Map params, int defaultsMask) {
        reportNoFill(placement, callback);
    }
}
