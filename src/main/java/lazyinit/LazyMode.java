package lazyinit;

import kotlin.LazyThreadSafetyMode;

/**
 * Exposes Kotlin's synchronized lazy mode as a constant.
 */
public final class LazyMode {
    private LazyMode() {
    }

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
}
