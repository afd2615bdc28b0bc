/*
 * Key pool whose create builds a new SizeConfigKey bound to this pool; kind is stored but not read
 * here.
 */
package app.strategy;

import app.bitmap.SizeConfigKey;
import app.keys.BaseKeyPool;

public final class KeyPool extends BaseKeyPool {
    public final int kind;

    public KeyPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        return new SizeConfigKey(this);
    }
}
