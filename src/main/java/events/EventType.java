/*
 * Two constants, ANALYTICS and WITH_PARAMS, in that ordinal order.
 */
package events;

public enum EventType {
    ANALYTICS,
    WITH_PARAMS
}
