/*
 * Serves requests named get_cdn_domain, but only while CommonUtils reports the SDK enabled, and
 * passes their responses through a TimedCache. The cache is built on the first accepted fetch, and
 * its TTL is read from SettingsHelper at that moment. Until then, store drops responses and
 * getCacheKey returns the bare request name.
 */
package com.torvolia.core.common.n0.filter;

import android.content.Context;

import com.torvolia.core.common.net.model.ApiRequest;
import com.torvolia.core.common.net.model.ApiResponse;
import com.torvolia.core.common.settings.SettingsHelper;
import com.torvolia.core.common.util.CommonUtils;

public final class CdnDomainFilter extends BaseFilter {

    private TimedCache cache;
    private static final int maxRetries = 5;

    public CdnDomainFilter(Context context) {
        super(context);
    }

    @Override
    public final ApiResponse fetch(ApiRequest request) {
        if (!accepts(request))
            return null;
        // The TTL is fixed once the cache exists. It is one hour when useShortTtl is true,
        // otherwise 24 hours (86,400,000 ms).
        if (cache == null) {
            long timeout;
            SettingsHelper.getInstance();
            if (SettingsHelper.useShortTtl())
                timeout = 60 * 60 * 1000;// 1 小时
            else
                timeout = 24 * 60 * 60 * 1000; // 24 小时

            TimedCache.CacheConfig config = new TimedCache.CacheConfig(timeout);
            config.floatTtl = false;
            cache = new TimedCache(context, storage, config);
        }

        ApiResponse response = super.fetch(request);
        // The base fetch runs first, and cache.apply then receives both the request and that
        // result.
        return cache.apply(request, response);
    }

    @Override
    public final boolean accepts(ApiRequest request) {
        return context != null && request != null
                && CommonUtils.isEnabled(context) && "get_cdn_domain".equals(request.getName());
    }

    @Override
    public final String getCacheKey(ApiRequest request) {
        // After the first accepted fetch, keys switch to TimedCache's format, so keys from before
        // and after creation differ.
        if (cache != null)
            return TimedCache.buildKey(request);
        return request.getName();
    }

    @Override
    public final void store(ApiResponse response, ApiRequest request) {
        // Responses for other requests are discarded, and so are those arriving before fetch has
        // created the cache.
        if (!accepts(request))
            return;
        if (cache != null)
            cache.put(response, request);
    }
}
