/*
 * Runs each piece of work on a newly created single-thread executor, so every call returns at
 * once: k runs a DispatchTask with this dispatcher and the callback, z runs a BackgroundTask
 * carrying the remote config, and submit runs any given Runnable.
 */
package app.lifecycle;

import logging.Logger;
import android.content.Context;
import java.util.concurrent.Executors;
import jobs.BackgroundTask;

public final class TaskDispatcher extends com.bumptech.glide.d_2 {

    public static final Logger logger = new Logger(TaskDispatcher.class.getSimpleName());
    public final Context context;

    @Override
    public final void k(Callback callback) {
        Executors.newSingleThreadExecutor().execute(new DispatchTask(1, this, callback));
    }

    @Override
    public final void z(RemoteConfig remoteConfig) {
        Executors.newSingleThreadExecutor().execute(new BackgroundTask(14, this, remoteConfig, null));
    }

    public TaskDispatcher(Context context) {
        this.context = context;
    }

    public final void submit(Runnable task) {
        Executors.newSingleThreadExecutor().execute(task);
    }
}
