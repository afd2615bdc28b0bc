/*
 * Two log target kinds: a standard one and one that includes params.
 */
package app.logging;

public enum LogTarget {
    STANDARD,
    WITH_PARAMS
}
