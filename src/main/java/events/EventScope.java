/*
 * Single-value enum whose only constant is GLOBAL.
 */
package events;

public enum EventScope {
    GLOBAL
}
