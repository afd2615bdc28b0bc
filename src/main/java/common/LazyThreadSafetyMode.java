/*
 * Re-exposes Kotlin's LazyThreadSafetyMode.NONE, a lazy mode with no synchronization.
 */
package common;

public final class LazyThreadSafetyMode {
    private LazyThreadSafetyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
