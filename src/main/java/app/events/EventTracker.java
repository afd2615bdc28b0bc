/*
 * Eager singleton with no members beyond its shared INSTANCE.
 */
package app.events;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }
}
