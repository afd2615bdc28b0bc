/*
 * Provides a lazily created single instance bound to a dedicated handler thread, plus a static
 * helper that runs a Callable on an executor and exposes its completion as a Task.
 */
package mlkit.support;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class TaskRunner {
    public static TaskRunner instance;
    public static final Object lock = new Object();
    public final zza handler;

    public TaskRunner(Looper looper) {
        this.handler = new zza(looper);
    }

    /**
     * The first call, made under the lock, starts a HandlerThread named "MLHandler" with priority
     * 9 and wraps its looper. Later calls return that same instance.
     */
    public static TaskRunner getInstance() {
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new TaskRunner(handlerThread.getLooper());
            }
            return instance;
        }
    }

    /**
     * Returns the Task without waiting for the callable. The j_2 runnable, which wraps the
     * callable and the completion source, is handed to rf.n_2.INSTANCE.
     */
    public static Task runOnBackground(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        androidx.appcompat.widget.j_2 completingRunnable = new androidx.appcompat.widget.j_2(callable, taskCompletionSource, 17);
        rf.n_2.INSTANCE.execute(completingRunnable);
        return taskCompletionSource.getTask();
    }
}
