/*
 * Holds a DEFAULT shortcut to EventCategory.DEFAULT; it cannot be instantiated.
 */
package app.events;

public final class EventParams {
    public static final EventCategory DEFAULT = EventCategory.DEFAULT;

    private EventParams() {
    }
}
