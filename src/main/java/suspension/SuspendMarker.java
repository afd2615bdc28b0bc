/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker, which a suspending function returns in place of a
 * result when it suspends.
 */
package suspension;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarker {
    private SuspendMarker() {
    }

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
