package toolbar;

import android.app.Activity;

import ads.AdManager;

import com.bumptech.glide.c_2;

import java.util.Map;

public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    private ActivityLauncher() {
    }

    public static final void configure(ActivityLauncher launcher, Activity activity, String placement, Object callback, Map params, int mask) {
        AdManager.showInterstitial(AdManager.instance, activity, placement, callback, params, mask);
    }

    public static final void configureBar(ActivityLauncher launcher, Activity activity, String placement, c_2 callback, int retries, Object extra, Map params, int mask) {
        AdManager.show(AdManager.instance, activity, placement, callback, retries, extra, params, mask);
    }
}
