/*
 * Three page modes, viewing, selecting and drawing, in declaration order.
 */
package edit;

public enum PageStatus {
    VIEW,
    SELECT,
    DRAW
}
