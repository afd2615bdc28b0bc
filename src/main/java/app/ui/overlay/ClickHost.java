/*
 * Non-instantiable holder for the FLAG_NONE constant, whose value is zero.
 */
package app.ui.overlay;

public final class ClickHost {
    public static final int FLAG_NONE = 0;

    private ClickHost() {
    }
}
