/*
 * Runnable whose switch has only a default branch, so every kind runs it. That branch serializes
 * the remote config held in second to JSON and stores it in a private preferences file, using the
 * context of the dispatcher held in first.
 */
package jobs;

import android.content.SharedPreferences;

import app.lifecycle.RemoteConfig;
import app.lifecycle.TaskDispatcher;
import app.lifecycle.Utils;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                TaskDispatcher dispatcher = (TaskDispatcher) this.first;
                RemoteConfig config = (RemoteConfig) this.second;
                // A null config ends the run without touching preferences.
                if (config == null) {
                    return;
                }
                try {
                    // Mode 0 is MODE_PRIVATE, so only this app can read the file.
                    SharedPreferences.Editor editor = dispatcher.context
                            .getSharedPreferences("singular-pref-config-manager", 0).edit();
                    editor.putString("config_manager_config", config.toJson().toString());
                    // commit writes synchronously on this thread, so the value is on disk before
                    // run returns.
                    editor.commit();
                } catch (Throwable error) {
                    // Failures during serializing or writing are logged and swallowed. The casts
                    // above sit outside the try, so a wrong type in first or second still throws.
                    TaskDispatcher.logger.error(Utils.describe(error));
                }
                break;
            }
        }
    }
}
