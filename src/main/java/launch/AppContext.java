/*
 * Forwards native interstitial requests to the same-named class in app.context, which needs its
 * fully qualified name here.
 */
package launch;

import android.app.Activity;

import ads.nativeview.NativeAdBinder;

import callback.ActivityAdCallback;

public final class AppContext {
    private AppContext() {
    }

    public static final void showNativeInterstitial(Activity activity, NativeAdBinder binder, ActivityAdCallback callback) {
        app.context.AppContext.launchNativeInterstitial(activity, binder, callback);
    }
}
