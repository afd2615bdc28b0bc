/*
 * Two-value category enum, DEFAULT and NETWORK, with no extra behavior.
 */
package app.events;

public enum EventCategory {
    DEFAULT,
    NETWORK
}
