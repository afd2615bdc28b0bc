/*
 * Bundles an application context with two TimeSource instances, one for wall time and one
 * monotonic, all fixed at construction.
 */
package scheduling;

import android.content.Context;

import time.TimeSource;

public final class CreationContext {
    public final Context applicationContext;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;

    public CreationContext(Context applicationContext, TimeSource wallClock, TimeSource monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
