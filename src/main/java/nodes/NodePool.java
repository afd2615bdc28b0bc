/*
 * AndroidX fixed-capacity object pool that also carries an integer kind set at construction.
 */
package nodes;

import androidx.core.util.Pools;

public final class NodePool extends Pools.SimplePool {
    public final int kind;

    public NodePool(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }
}
