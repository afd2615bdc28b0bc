/*
 * Pairs an application context with an SDK config and gathers result callbacks to notify. The
 * constructor keeps the application context rather than the context passed in, so the entry does
 * not hold an activity.
 */
package app.registry;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import app.handlers.ResultCallback;
import app.setup.SdkConfig;

public final class ConfigEntry {
    public final Context context;
    public final SdkConfig config;
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();

    public ConfigEntry(Context context, SdkConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public final void addCallback(ResultCallback callback) {
        // Null callbacks and callbacks already in the list are skipped, so each callback appears
        // once.
        if (callback != null && !this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }
}
