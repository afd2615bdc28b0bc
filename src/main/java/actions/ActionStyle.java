/*
 * Single-constant enum whose only value is STANDARD.
 */
package actions;

public enum ActionStyle {
    STANDARD
}
