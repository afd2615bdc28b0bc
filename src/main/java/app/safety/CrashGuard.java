/*
 * Tracks objects that have crashed so that callers can stop using them. The set holds its objects
 * weakly, so being marked does not keep an object alive.
 */
package app.safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    public static final Set crashingObjects = Collections.newSetFromMap(new WeakHashMap());
    public static volatile boolean enabled = true;

    private CrashGuard() {
    }

    public static final boolean isDisabled(Object target) {
        // While the guard is turned off, no object counts as disabled, even one already in the
        // set.
        return enabled && crashingObjects.contains(target);
    }

    public static final void handle(Object target, Throwable error) {
        if (!enabled) {
            return;
        }
        // Objects are recorded only while enabled; target must be non-null, since its class name
        // goes into the log.
        crashingObjects.add(target);
        Log.w("CrashGuard", "Disabled after a crash in " + target.getClass().getName(), error);
    }
}
