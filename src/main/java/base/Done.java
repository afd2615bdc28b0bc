/*
 * Singleton whose toString returns the text kotlin.Unit.
 */
package base;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    public final String toString() {
        return "kotlin.Unit";
    }
}
