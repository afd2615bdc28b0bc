/*
 * Creates a shared instance on the first getInstance call, using double-checked locking. The
 * volatile field makes a fully built instance visible to other threads, and the second read inside
 * the lock stops two threads from both creating one. The instance stores the application context
 * when there is one, otherwise the context returned by AppContext.get. If that context is null,
 * getInstance throws IllegalStateException.
 */
package core;

import android.content.Context;

import app.analytics2.AnalyticsHolder;
import app.context.AppContext;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AppInstance {
    public static volatile AppInstance instance;
    public final Context context;

    public AppInstance(Context context) {
        this.context = context;
    }

    public static final AppInstance getInstance() {
        AppInstance current = instance;
        if (current == null) {
            synchronized (AppInstance.class) {
                current = instance;
                if (current == null) {
                    Context context = AppContext.get();
                    if (context == null) {
                        throw new IllegalStateException("Default AppInstance is not initialized in this process.");
                    }
                    current = new AppInstance(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                    instance = current;
                }
            }
        }
        return current;
    }

    public final void ensureActive() {
        if (this.context == null) {
            throw new IllegalStateException("AppInstance was deleted");
        }
    }

    public final FirebaseAnalytics analytics2() {
        return AnalyticsHolder.getAnalytics();
    }
}
