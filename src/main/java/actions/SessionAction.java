/*
 * Drives a session tracker by kind: kind 2 ends the session and returns the tracker's result as a
 * Long, and any other kind starts a session and returns 0.
 */
package actions;

import kotlin.jvm.functions.Function0;

import session.SessionTracker;

public final class SessionAction implements Function0<Long> {
    public final SessionTracker tracker;
    public final int kind;

    public SessionAction(SessionTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Long invoke() {
        if (this.kind == 2) {
            return Long.valueOf(this.tracker.endSession());
        }
        this.tracker.startSession();
        return Long.valueOf(0L);
    }
}
