/*
 * Enum with DEFAULT as its only constant.
 */
package events;

public enum EventTarget {
    DEFAULT
}
