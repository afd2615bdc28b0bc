/*
 * Nine ad event kinds; EventTracker logs their name() under the type key.
 */
package eventtype;

public enum EventType {
    CUSTOM,
    LOADED,
    LOAD_FAILED,
    POLICY_FAILED,
    IMPRESSION,
    SHOWN,
    CLICKED,
    CLOSED,
    PAID
}
