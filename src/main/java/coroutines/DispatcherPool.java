/*
 * Exposes the coroutine main dispatcher as a static field, read once at class initialization.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher main = Dispatchers.getMain();

    private DispatcherPool() {
    }
}
