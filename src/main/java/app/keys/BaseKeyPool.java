/*
 * Recycles keys through a queue capped at MAX_SIZE. obtain reuses a pooled key or calls create
 * when the queue is empty. offer discards keys once 20 are held.
 */
package app.keys;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class BaseKeyPool {
    public static final int MAX_SIZE = 20;
    public final Queue keyPool = new ArrayDeque(MAX_SIZE);

    public abstract Object create();

    public final Object obtain() {
        Object key = this.keyPool.poll();
        return key == null ? create() : key;
    }

    public final void offer(Object key) {
        if (this.keyPool.size() < MAX_SIZE) {
            // ArrayDeque rejects null, so offering null throws NullPointerException.
            this.keyPool.offer(key);
        }
    }
}
