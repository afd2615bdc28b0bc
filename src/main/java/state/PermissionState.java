/*
 * Three-way permission outcome: fully granted, partly granted, or denied.
 */
package state;

public enum PermissionState {
    GRANTED,
    PARTIAL,
    DENIED
}
