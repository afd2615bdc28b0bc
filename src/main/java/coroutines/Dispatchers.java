/*
 * Holds static coroutine dispatchers fetched once when the class loads: IO, b and background all
 * call the IO getter, DEFAULT calls the default-pool getter, and Main calls the main-dispatcher
 * getter.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
}
