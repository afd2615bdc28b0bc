/*
 * Holds a single kind value, set at construction.
 */
package app.delegates;

public final class DelegateFactory {
    public final int kind;

    public DelegateFactory(int kind, int mask) {
        this.kind = kind;
    }
}
