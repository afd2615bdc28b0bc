package ads;

import android.app.Activity;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import com.bumptech.glide.c_2;

import common.Preconditions2;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    public static final AdManager instance = INSTANCE;
    public static final int NO_FILL = 3;

    public final LinkedHashMap ready = new LinkedHashMap();

    private AdManager() {
    }

    public final boolean isReady(String placement) {
        return placement != null && this.ready.get(placement) != null;
    }

    public final void put(String placement, Object ad) {
        this.ready.put(placement, ad);
    }

    public final void notifyNotShown(Object callback, String placement) {
        if (callback instanceof c_2) {
            ((c_2) callback).a(NO_FILL, placement);
        } else if (callback instanceof Preconditions2) {
            ((Preconditions2) callback).onResult(false, false, placement);
        }
    }

    public final void notifyShown(Object callback, String placement) {
        if (callback instanceof c_2) {
            ((c_2) callback).c(true, placement);
            ((c_2) callback).onAdClosed();
        } else if (callback instanceof Preconditions2) {
            ((Preconditions2) callback).onResult(true, false, placement);
        }
    }

    public final void present(Activity activity, String placement, Object callback, Map params) {
        if (activity == null || activity.isFinishing() || !this.isReady(placement)) {
            this.notifyNotShown(callback, placement);
            return;
        }
        this.ready.remove(placement);
        this.notifyShown(callback, placement);
    }

    public static final void show(AdManager manager, Activity activity, String placement, c_2 callback, int retries, Object extra, Map params, int mask) {
        manager.present(activity, placement, callback, (mask & 64) != 0 ? null : params);
    }

    public static final void showAd(AdManager manager, Activity activity, String placement, c_2 callback, int retries, Object extra, Map params, int mask) {
        manager.present(activity, placement, callback, (mask & 64) != 0 ? null : params);
    }

    public static final void showDefault(AdManager manager, Activity activity, String placement, c_2 callback, int retries, Object extra, Map params, int mask) {
        manager.present(activity, placement, callback, (mask & 64) != 0 ? null : params);
    }

    public static final void showInterstitial(AdManager manager, Activity activity, String placement, Object callback, Map params, int mask) {
        manager.present(activity, placement, callback, (mask & 8) != 0 ? null : params);
    }

    public static final void loadAd(AdManager manager, Activity activity, String placement, Preconditions2 callback, Map params, int mask) {
        if (manager.isReady(placement)) {
            callback.onSuccess(true, false, placement);
            return;
        }
        callback.onError(new IllegalStateException(placement));
    }

    public static final void loadDefault(AdManager manager, Activity activity, String placement, Preconditions2 callback, Map params, int mask) {
        loadAd(manager, activity, placement, callback, params, mask);
    }

    public static final void showBanner(AdManager manager, View container, String placement, Object callback, int retries, Activity activity, Map params, int mask) {
        if (container == null) {
            return;
        }
        if (!manager.isReady(placement)) {
            container.setVisibility(View.GONE);
            manager.notifyNotShown(callback, placement);
            return;
        }
        container.setVisibility(View.VISIBLE);
        manager.ready.remove(placement);
        if (callback instanceof c_2) {
            ((c_2) callback).c(true, placement);
        }
    }
}
