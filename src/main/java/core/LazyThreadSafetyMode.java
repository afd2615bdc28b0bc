/*
 * Re-exposes Kotlin's SYNCHRONIZED lazy mode, which runs the initializer once under a lock.
 */
package core;

public final class LazyThreadSafetyMode {
    private LazyThreadSafetyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
}
