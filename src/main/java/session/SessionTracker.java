/*
 * Tracks app sessions by observing the process lifecycle: when the app comes to the foreground
 * onStart opens a session, and when it goes to the background onStop closes it. A session counts
 * as open while sessionStart is non-zero, and each newly opened session increments a persisted
 * counter. register attaches the single shared instance to the lifecycle once. startSession
 * ignores a call while a session is open, and endSession returns 0 when none is open, so repeated
 * or unmatched calls do no harm.
 */
package session;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.prefs.PrefValue;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SessionTracker implements DefaultLifecycleObserver {
    public static final SessionTracker instance = new SessionTracker();
    public static final KProperty[] properties = {new MutablePropertyReference1Impl(SessionTracker.class, "sessionCount", "getSessionCount()I", 0), new MutablePropertyReference1Impl(SessionTracker.class, "networkFlags", "getNetworkFlags()I", 0)};
    /**
     * Wall-clock start of the open session in milliseconds; 0 means no session is open.
     */
    public long sessionStart;
    public long lastHeartbeat;
    /**
     * Set by register so the observer is added to the lifecycle only once.
     */
    public boolean registered;
    /**
     * Created on the first session start, so the stored preference is not touched before a session
     * begins.
     */
    public PrefValue sessionCount;

    private SessionTracker() {
    }

    /**
     * Attaches the shared instance to the process lifecycle; a second call returns at once because
     * registered is already true.
     */
    public static final void register(Application application) {
        SessionTracker tracker = instance;
        if (tracker.registered) {
            return;
        }
        tracker.registered = true;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(tracker);
    }

    public final boolean isInSession() {
        return this.sessionStart != 0L;
    }

    public final void startSession() {
        // Returning while a session is open keeps a repeated start from resetting the start time
        // or counting the same session twice.
        if (this.sessionStart != 0L) {
            return;
        }
        this.sessionStart = System.currentTimeMillis();
        if (this.sessionCount == null) {
            this.sessionCount = new PrefValue("session_count", Integer.valueOf(0));
        }
        // Reads the stored count and writes it back plus one: a stored 4 becomes 5.
        this.sessionCount.set(Integer.valueOf(((Number) this.sessionCount.get()).intValue() + 1));
    }

    /**
     * Returns the length of the session just closed in milliseconds, or 0 if none was open:
     * started at 1000 and ended at 61000 gives 60000. The field is cleared before the check, so a
     * second call returns 0.
     */
    public final long endSession() {
        long start = this.sessionStart;
        this.sessionStart = 0L;
        return start == 0L ? 0L : System.currentTimeMillis() - start;
    }

    public final void onHeartbeat() {
        this.lastHeartbeat = System.currentTimeMillis();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Runs when the process lifecycle reaches STARTED, which opens a session unless one is
        // already open.
        startSession();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // The duration returned by endSession is dropped here; only the closing of the session
        // matters.
        endSession();
    }
}
