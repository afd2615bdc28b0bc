/*
 * Holds a type code; only the first constructor argument is kept.
 */
package common;

public final class AppContext {
    public final int type;

    public AppContext(int type, int extra) {
        this.type = type;
    }
}
