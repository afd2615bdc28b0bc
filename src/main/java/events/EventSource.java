/*
 * Four event sources, with DEFAULT as the first ordinal.
 */
package events;

public enum EventSource {
    DEFAULT,
    SOURCE_DEFAULT,
    SOURCE_RETAINED,
    FILE_RESULT
}
