/*
 * Builds a synchronized pool that keeps at most size spare instances and uses factory to create
 * one when the pool is empty.
 */
package com.facebook.internal;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public final class ObjectPools {

    private ObjectPools() {
    }

    public static final Pools.Pool threadSafe(int size, FactoryPools.Factory factory) {
        return FactoryPools.threadSafe(size, factory);
    }
}
