/*
 * One-constant enum; DEFAULT is the only tracking context value.
 */
package events;

public enum TrackingContext {
    DEFAULT
}
