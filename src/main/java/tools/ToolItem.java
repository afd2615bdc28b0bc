/*
 * Fixed set of tool entries from MORE through RECYCLE_BIN, whose ordinals follow declaration
 * order.
 */
package tools;

public enum ToolItem {
    MORE,
    MERGE,
    FIRST,
    SCAN,
    SECOND,
    THIRD,
    RECYCLE_BIN
}
