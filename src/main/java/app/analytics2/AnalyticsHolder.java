/*
 * Lazily creates one FirebaseAnalytics instance for the app and hands that same instance to every
 * caller.
 */
package app.analytics2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.AppInstance;
import util.Preconditions2;

public abstract class AnalyticsHolder {


    public static final Object lock = new Object();

    public static volatile FirebaseAnalytics analyticsInstance;
    /**
     * Double-checked locking: volatile publishes the instance safely, and the lock makes
     * getInstance run once; the app must pass ensureActive before its context is used.
     */
    public static final FirebaseAnalytics getAnalytics() {
        if (AnalyticsHolder.analyticsInstance == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.analyticsInstance == null) {
                    AppInstance app = AppInstance.getInstance();
                    app.ensureActive();
                    Context context = app.context;
                    AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(context);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analyticsInstance;
        Preconditions2.checkNotNull(analytics);
        return analytics;
    }

}
