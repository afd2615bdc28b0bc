/*
 * Exposes the coroutine IO dispatcher in a static field named background, read at class
 * initialization.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatching {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private Dispatching() {
    }
}
