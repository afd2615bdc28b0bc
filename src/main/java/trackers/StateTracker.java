/*
 * Holds the last state a tracker reported and the controllers listening to it, all guarded by one
 * lock. setState drops a value equal to the current one; otherwise it hands the value to a
 * snapshot of the listeners on the main thread executor. Removing the last listener stops
 * tracking.
 */
package trackers;

import android.content.Context;

import androidx.work.Logger;

import constraints.ConstraintController;

import executor.TaskRunner;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class StateTracker {
    public static final String tagId = Logger.tagWithPrefix("ConstraintTracker");

    public final Context appContext;
    public final TaskRunner taskExecutor;
    public final Object lock = new Object();
    /**
     * The set keeps insertion order, so callbacks go out in the order listeners were added, and
     * each listener is held only once.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object currentState;

    public StateTracker(Context context, TaskRunner taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object readInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(ConstraintController listener) {
        synchronized (this.lock) {
            // Tracking stops only when this call actually removed a listener and that left the set
            // empty.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(Object newState) {
        synchronized (this.lock) {
            Object current = this.currentState;
            // A null current state never matches, so the first value set is always delivered.
            if (current != null && current.equals(newState)) {
                return;
            }
            this.currentState = newState;
            // Copying the set lets listeners be added or removed while the main-thread task runs,
            // without changing who receives this delivery.
            final ArrayList snapshot = new ArrayList(this.listeners);
            this.taskExecutor.getMainThreadExecutor().execute(() -> {
                for (Object item : snapshot) {
                    ConstraintController controller = (ConstraintController) item;
                    controller.lastState = newState;
                    controller.notifyCallback(controller.callback, newState);
                }
            });
        }
    }
}
