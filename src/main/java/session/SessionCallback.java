/*
 * Reports as a Boolean whether the given session tracker has a session open, asking the tracker
 * afresh on every invocation rather than caching the answer.
 */
package session;

import kotlin.jvm.functions.Function0;

public final class SessionCallback implements Function0<Boolean> {
    public final SessionTracker tracker;

    public SessionCallback(SessionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Boolean invoke() {
        return Boolean.valueOf(this.tracker.isInSession());
    }
}
