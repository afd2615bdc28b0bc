/*
 * Exposes the main coroutine dispatcher by reading the coroutine library's internal loader field
 * at class initialization.
 */
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class MainDispatcher {
    private MainDispatcher() {
    }

    public static final MainCoroutineDispatcher instance = MainDispatcherLoader.dispatcher;
}
