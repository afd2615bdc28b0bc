/*
 * Exposes Kotlin's SYNCHRONIZED lazy mode as a constant; under it a lazy value is computed once,
 * under a lock.
 */
package ph;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    private g_2() {
    }

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
}
