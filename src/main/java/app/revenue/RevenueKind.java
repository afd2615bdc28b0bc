/*
 * Two revenue handling states, DISABLED and ENABLED, with ordinals 0 and 1.
 */
package app.revenue;

public enum RevenueKind {
    DISABLED,
    ENABLED
}
