/*
 * Enumerates four edit kinds; ordinals follow the declaration order.
 */
package edit;

public enum EditType {
    UNDERLINE,
    HIGHLIGHT,
    STRIKETHROUGH,
    INK
}
