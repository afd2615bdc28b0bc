/*
 * Relays onConstraintsNotMet to the stored callback while holding lock, and does nothing when no
 * callback is set.
 */
package workstate;

import constraints.ConstraintListener;

import java.util.List;

public final class ConstraintsMonitor implements ConstraintListener {
    public final Object lock = new Object();
    public ConstraintsCallback callback;

    public ConstraintsMonitor(ConstraintsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onConstraintsNotMet(List workSpecIds) {
        synchronized (this.lock) {
            // Copying the field into a local means the null check and the call use the same
            // reference.
            ConstraintsCallback callback = this.callback;
            if (callback != null) {
                callback.onConstraintsNotMet(workSpecIds);
            }
        }
    }
}
