/*
 * Singleton that shows ads through AdManager's shared instance. configure shows an interstitial,
 * first wrapping a callback of type ai.f_2 or support.Preconditions2 in a ResultBridge.
 * configureBar passes its arguments to AdManager.show unchanged. ResultBridge sends result and
 * error calls back to whichever of those two types it wraps.
 */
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
        Object target = callback;
        // Callbacks of any other type, including null, go to AdManager as they are.
        if (callback instanceof ai.f_2 || callback instanceof support.Preconditions2) {
            target = new ResultBridge(callback);
        }
        AdManager.showInterstitial(AdManager.instance, activity, placement, target, params, mask);
    }

    public static final void configureBar(ActivityLauncher launcher, Activity activity, String placement, c_2 callback, int retries, Object extra, Map params, int mask) {
        AdManager.show(AdManager.instance, activity, placement, callback, retries, extra, params, mask);
    }

    /**
     * Extends common.Preconditions2, which is a different class from support.Preconditions2, and
     * forwards each event according to the wrapped target's type.
     */
    public static final class ResultBridge extends common.Preconditions2 {
        public final Object target;

        public ResultBridge(Object target) {
            this.target = target;
        }

        @Override
        public final void onResult(boolean first, boolean second, String message) {
            Object target = this.target;
            // ai.f_2 is checked first, so a target matching both types only receives c.
            if (target instanceof ai.f_2) {
                ((ai.f_2) target).c(first, second, message);
            } else if (target instanceof support.Preconditions2) {
                ((support.Preconditions2) target).onComplete(first, second, message);
            }
        }

        @Override
        public final void onError(Throwable error) {
            Object target = this.target;
            // Errors follow the same order: ai.f_2 first, then support.Preconditions2, and any
            // other target gets nothing.
            if (target instanceof ai.f_2) {
                ((ai.f_2) target).e(error);
            } else if (target instanceof support.Preconditions2) {
                ((support.Preconditions2) target).onError(error);
            }
        }
    }
}
