/*
 * Names the AndroidX acquire and release pool contract as an app type, adding no methods.
 */
package app.pool;

import androidx.core.util.Pools;

public interface ObjectPool extends Pools.Pool {
}
