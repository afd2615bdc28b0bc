/*
 * Six ordered styles with two aliases: PRIMARY_LINK is FIRST and SWITCH is FOURTH.
 */
package app.list;

public enum CellStyle {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH;

    public static final CellStyle PRIMARY_LINK = FIRST;
    public static final CellStyle SWITCH = FOURTH;
}
