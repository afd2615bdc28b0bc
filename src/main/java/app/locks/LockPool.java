/*
 * Bounded pool of reusable WriteLock objects, guarded by the queue's own monitor.
 */
package app.locks;

import java.util.ArrayDeque;
import java.util.Queue;

import app.diskcache.WriteLock;

public final class LockPool {
    public final int maxSize;
    public final Queue pool = new ArrayDeque();

    public LockPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public final WriteLock obtain() {
        WriteLock lock;
        synchronized (this.pool) {
            lock = (WriteLock) this.pool.poll();
        }
        // An empty pool yields a fresh lock, so obtain never returns null; the new lock is created
        // outside the synchronized block.
        return lock == null ? new WriteLock() : lock;
    }

    public final void release(WriteLock lock) {
        synchronized (this.pool) {
            // Once maxSize locks are pooled, further releases are dropped; with maxSize 0 nothing
            // is ever kept.
            if (this.pool.size() < this.maxSize) {
                this.pool.offer(lock);
            }
        }
    }
}
