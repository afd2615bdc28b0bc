/*
 * Six event categories, declared starting with DEFAULT.
 */
package events;

public enum EventCategory {
    DEFAULT,
    LAUNCH,
    DIALOG,
    SCREEN,
    CONSENT,
    TOOLS
}
