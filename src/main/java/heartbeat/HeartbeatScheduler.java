/*
 * Singleton that holds a coroutine scope on the default dispatcher and a volatile timestamp of the
 * last beat.
 */
package heartbeat;

import app.tracking.StringDecoder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

public final class HeartbeatScheduler {
    public static final HeartbeatScheduler instance = new HeartbeatScheduler();
    public final ContextScope scope = StringDecoder.createScope(Dispatchers.getDefault());
    /**
     * Volatile, so reads and writes of the long are atomic and visible across threads.
     */
    public volatile long lastBeat;

    private HeartbeatScheduler() {
    }
}
