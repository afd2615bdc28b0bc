/*
 * Enum whose sole constant, DEFAULT, has ordinal 0.
 */
package events;

public enum TrackingChannel {
    DEFAULT
}
