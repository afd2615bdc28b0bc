/*
 * Caches the main coroutine dispatcher in a static field, taking it from the coroutine library's
 * internal main-dispatcher loader.
 */
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class MainDispatcherHolder {
    private MainDispatcherHolder() {
    }

    public static final MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
}
