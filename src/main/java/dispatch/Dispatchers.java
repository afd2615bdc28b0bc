/*
 * Holds the coroutine IO dispatcher in a static field named io.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
