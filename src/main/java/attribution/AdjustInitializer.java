/*
 * Eagerly created singleton whose volatile attribution field lets a value written on one thread be
 * seen by others.
 */
package attribution;

public final class AdjustInitializer {
    public static final Companion Companion = new Companion();
    public static final AdjustInitializer instance = new AdjustInitializer();
    public volatile Object attribution;

    private AdjustInitializer() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
