/*
 * Static holder that exposes the coroutine IO dispatcher as background, read once at class
 * initialization.
 */
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
