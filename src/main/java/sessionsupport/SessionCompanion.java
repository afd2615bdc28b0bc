/*
 * Class with no state or behaviour that serves as the type of the companion object held by
 * SessionState.
 */
package sessionsupport;

public final class SessionCompanion {
}
