/*
 * Re-exposes the kotlinx IO dispatcher under the name BACKGROUND, for blocking work.
 */
package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();
}
