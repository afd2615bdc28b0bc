/*
 * Holds only a constant marker and cannot be instantiated.
 */
package runtime;

public final class CoroutineIntrinsics {
    public static final int MARKER = 0;

    private CoroutineIntrinsics() {
    }
}
