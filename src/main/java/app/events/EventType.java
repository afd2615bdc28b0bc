/*
 * Enum of two event types, WITH_PARAM and WIDGET, without behavior.
 */
package app.events;

public enum EventType {
    WITH_PARAM,
    WIDGET
}
