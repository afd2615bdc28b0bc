/*
 * Exposes the coroutine main dispatcher from MainDispatcherLoader as a static constant that is
 * read once at class initialization.
 */
package qi;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class s_2 {
    private s_2() {
    }

    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;
}
