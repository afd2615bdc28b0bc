/*
 * Re-exposes the kotlinx IO dispatcher, which is sized for blocking file and network work.
 */
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
