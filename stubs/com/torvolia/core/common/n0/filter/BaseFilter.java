// Stand-in for the TorvoLia ad SDK's BaseFilter: answers an API request from the responses stored under its cache key.
package com.torvolia.core.common.n0.filter;

import android.content.Context;

import com.torvolia.core.common.net.model.ApiRequest;
import com.torvolia.core.common.net.model.ApiResponse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseFilter {
    protected final Context context;
    protected final Map<String, ApiResponse> storage = new ConcurrentHashMap<>();

    protected BaseFilter(Context context) {
        this.context = context;
    }

    public ApiResponse fetch(ApiRequest request) {
        String key = getCacheKey(request);
        return key == null ? null : storage.get(key);
    }

    public abstract boolean accepts(ApiRequest request);

    public abstract String getCacheKey(ApiRequest request);

    public void store(ApiResponse response, ApiRequest request) {
        String key = getCacheKey(request);
        if (key != null && response != null) {
            storage.put(key, response);
        }
    }
}
