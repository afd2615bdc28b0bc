// Stand-in for the TorvoLia ad SDK's TimedCache: keeps API responses for a time to live, then drops them.
package com.torvolia.core.common.n0.filter;

import android.content.Context;

import com.torvolia.core.common.net.model.ApiRequest;
import com.torvolia.core.common.net.model.ApiResponse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TimedCache {
    private final Context context;
    private final Map<String, ApiResponse> storage;
    private final CacheConfig config;
    private final Map<String, Long> storedAt = new ConcurrentHashMap<>();

    public TimedCache(Context context, Map<String, ApiResponse> storage, CacheConfig config) {
        this.context = context;
        this.storage = storage;
        this.config = config;
    }

    public static String buildKey(ApiRequest request) {
        return "timed_" + request.getName();
    }

    public ApiResponse apply(ApiRequest request, ApiResponse response) {
        if (response == null) {
            return null;
        }
        String key = buildKey(request);
        Long time = storedAt.get(key);
        if (time == null) {
            return response;
        }
        long ttl = config.ttlMillis;
        if (config.floatTtl) {
            ttl += ttl / 10;
        }
        if (System.currentTimeMillis() - time > ttl) {
            storage.remove(key);
            storedAt.remove(key);
            return null;
        }
        return response;
    }

    public void put(ApiResponse response, ApiRequest request) {
        if (response == null) {
            return;
        }
        String key = buildKey(request);
        storage.put(key, response);
        storedAt.put(key, System.currentTimeMillis());
    }

    public static final class CacheConfig {
        public final long ttlMillis;
        public boolean floatTtl = true;

        public CacheConfig(long ttlMillis) {
            this.ttlMillis = ttlMillis;
        }
    }
}
