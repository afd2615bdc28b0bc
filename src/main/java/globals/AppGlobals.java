/*
 * Process-wide static slots for the application, a shared instance, an analytics key, a plugin
 * callback and a dispatch handler. Each instance also has a kind and a creation time.
 */
package globals;

import android.app.Application;

import dispatch.DispatchHandler;

import plugins.PluginCallback;

public final class AppGlobals {
    public static Application application;
    /**
     * Volatile, so a newly assigned instance is seen by other threads.
     */
    public static volatile AppGlobals instance;
    public static String analyticsKey;
    public static PluginCallback pluginCallback;
    public static DispatchHandler dispatchHandler;
    public final int kind;
    public final long createdAt = System.currentTimeMillis();

    public AppGlobals(int kind) {
        this.kind = kind;
    }
}
