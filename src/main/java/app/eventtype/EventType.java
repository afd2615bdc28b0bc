/*
 * Single-constant enum whose only value is PAGE; it carries no behavior.
 */
package app.eventtype;

public enum EventType {
    PAGE
}
