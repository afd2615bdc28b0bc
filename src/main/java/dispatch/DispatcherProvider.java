/*
 * Exposes the coroutine IO dispatcher as a static background field, read once when the class
 * loads.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherProvider {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
