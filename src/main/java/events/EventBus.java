/*
 * Singleton that buffers named events until a listener is set and init has run, then delivers them
 * in posting order. init flushes the buffer only if a listener exists. Once ready, post delivers
 * directly but still queues while the listener is null. Both methods are synchronized on the
 * instance, so delivery and queuing never interleave.
 */
package events;

import java.util.ArrayList;

import kotlin.Pair;

import listeners.DefaultListener;

public final class EventBus {
    public static final Companion Companion = new Companion();
    public static final EventBus instance = new EventBus();
    public DefaultListener listener;
    public boolean ready;
    public final ArrayList<Pair<String, Object>> pending = new ArrayList<>();

    private EventBus() {
    }

    public final synchronized void init() {
        this.ready = true;
        DefaultListener target = this.listener;
        if (target != null) {
            for (Pair<String, Object> event : this.pending) {
                target.onEvent(event.getFirst(), event.getSecond());
            }
            this.pending.clear();
        }
    }

    public final synchronized void post(String name, Object value) {
        DefaultListener target = this.listener;
        if (!this.ready || target == null) {
            this.pending.add(new Pair<>(name, value));
            return;
        }
        target.onEvent(name, value);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
