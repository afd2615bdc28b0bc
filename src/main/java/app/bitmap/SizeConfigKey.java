/*
 * Reusable map key built from width, height and bitmap config, tied to the KeyPool it came from.
 * offer hands the key back to that pool for reuse.
 */
package app.bitmap;

import android.graphics.Bitmap;

import app.strategy.KeyPool;

public final class SizeConfigKey {
    public final KeyPool pool;
    /**
     * The fields are mutable so a pooled key can be refilled. A key must not change while it sits
     * in a map, or its hash will no longer match.
     */
    public int width;
    public int height;
    public Bitmap.Config config;

    public SizeConfigKey(KeyPool pool) {
        this.pool = pool;
    }

    public final void offer() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SizeConfigKey)) {
            return false;
        }
        SizeConfigKey key = (SizeConfigKey) other;
        // Configs are compared by identity, which is enough for enum constants.
        return this.width == key.width && this.height == key.height && this.config == key.config;
    }

    @Override
    public final int hashCode() {
        // Example: 100x200 with a null config gives (100*31+200)*31 = 102300.
        int result = this.width * 31 + this.height;
        return result * 31 + (this.config != null ? this.config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Example output: [100x200], ARGB_8888.
        return "[" + this.width + "x" + this.height + "], " + this.config;
    }
}
