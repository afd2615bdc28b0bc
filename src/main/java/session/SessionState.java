/*
 * Non-instantiable holder for a single shared companion object kept in a static field.
 */
package session;

import sessionsupport.SessionCompanion;

public final class SessionState {
    public static final SessionCompanion Companion = new SessionCompanion();

    private SessionState() {
    }
}
