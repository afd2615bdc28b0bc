/*
 * Handles requests named eu_traffic in the same way as the CDN filter, but with a fixed one-hour
 * TTL. fetch creates the TimedCache on the first accepted request. Until then, store does nothing
 * and getCacheKey falls back to the request name.
 */
package com.torvolia.core.common.n0.filter;

import android.content.Context;

import com.torvolia.core.common.net.model.ApiRequest;
import com.torvolia.core.common.net.model.ApiResponse;
import com.torvolia.core.common.util.CommonUtils;

public final class EuTrafficFilter extends BaseFilter {

    /**
     * 3,600,000 ms is 60 × 60 × 1000, one hour.
     */
    private static final long cacheTtlMillis = 3600000;
    private static final int maxRetries = 5;
    private TimedCache cache;

    public EuTrafficFilter(Context context) {
        super(context);
    }

    @Override
    public final ApiResponse fetch(ApiRequest request) {
        if (!accepts(request))
            return null;
        if (cache == null)
            cache = new TimedCache(context, storage,
                    new TimedCache.CacheConfig(cacheTtlMillis));
        // super.fetch is evaluated before cache.apply, which gets the base result.
        return cache.apply(request, super.fetch(request));
    }

    @Override
    public final boolean accepts(ApiRequest request) {
        return context != null && request != null
                && CommonUtils.isEnabled(context) && "eu_traffic".equals(request.getName());
    }

    @Override
    public final String getCacheKey(ApiRequest request) {
        // The cache's key format is used only once fetch has created the cache.
        if (cache != null)
            return TimedCache.buildKey(request);
        return request.getName();
    }

    @Override
    public final void store(ApiResponse response, ApiRequest request) {
        if (!accepts(request))
            return;
        if (cache != null)
            cache.put(response, request);
    }
}
