/*
 * Holds Kotlin's COROUTINE_SUSPENDED marker, the value a suspend call returns while its work is
 * still pending.
 */
package intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendState {
    private SuspendState() {
    }

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
