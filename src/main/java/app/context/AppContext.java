/*
 * Static access to the application's stored context and its main file list view model, read from
 * the application class on every call. It also launches the native interstitial screen.
 */
package app.context;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.velvolor.ade.ad.interstitial.NativeInterstitialActivity;
import com.velvolor.ade.core.VelvoLorApp;

import app.files.list.FileListViewModel;
import app.lang.Checks;
import app.ui.events.EventQueue;

public final class AppContext {
    private AppContext() {
    }

    public static final Context get() {
        return VelvoLorApp.appContext;
    }

    public static final Context getContext() {
        return VelvoLorApp.appContext;
    }

    /**
     * Returns the application context of the stored context, not the stored context itself.
     */
    public static final Context getApplication() {
        return VelvoLorApp.appContext.getApplicationContext();
    }

    public static final FileListViewModel getFileListViewModel() {
        return VelvoLorApp.mainViewModel;
    }

    /**
     * Order matters: the queue is cleared and given only this binder, and the listener is set,
     * before the activity starts, so the new screen finds this binder; callback must be an
     * app.lang.Checks or the cast throws.
     */
    public static final void launchNativeInterstitial(Activity activity, Object binder, Object callback) {
        EventQueue queue = EventQueue.instance;
        queue.queue.clear();
        queue.queue.offer(binder);
        queue.listener = (Checks) callback;
        activity.startActivity(new Intent(activity, NativeInterstitialActivity.class));
    }
}
