/*
 * Holds a strategy's reference JSON and two string maps parsed from its cached and n_cache fields,
 * and uses them to reconcile fresh server data. parseCached and parseNCache fill the maps, and
 * getMergedMap combines them once, lazily. mergeCached then rewrites the incoming JSON's cached
 * entries to match the merged values and reports each difference. When the object is a
 * NetworkStrategy, mergeCached also deletes stored resources for any of three resource slots whose
 * tag changed. setJson must have been called for the cached rewrite to happen.
 */
package com.torvolia.core.strategy;

import android.text.TextUtils;

import com.torvolia.core.common.report.StrategyReporter;
import com.torvolia.core.common.res.ResourceCache;
import com.torvolia.core.common.sdk.SdkContext;
import com.torvolia.core.common.utils.ResourceKeyUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class StrategyCache {
    final String cacheType = "n";
    private JSONObject json;
    /**
     * Parsed from the cached field; not null once parseCached has run.
     */
    private Map<String, String> cachedMap;
    private Map<String, String> nCacheMap;
    /**
     * Built on the first getMergedMap call and then kept, so later parse calls do not change it.
     */
    private Map<String, String> mergedMap;

    public final void setJson(JSONObject json) {
        this.json = json;
    }

    private JSONObject getJson() {
        return json;
    }

    private Map<String, String> getCachedMap() {
        return cachedMap;
    }

    private Map<String, String> getNCacheMap() {
        return nCacheMap;
    }

    public final void parseCached(JSONObject json) {
        // The cached field holds a JSON object encoded as a string; a missing, empty or unparsable
        // value leaves an empty map, and each call replaces the previous map.
        String cached = json.optString("cached");
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(cached)) {
            try {
                JSONObject tempJson = new JSONObject(cached);
                Iterator<String> keys = tempJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, tempJson.optString(key));
                }
            } catch (Throwable e) {
                // malformed cache data is ignored
            }
        }
        cachedMap = map;
    }

    public final void parseNCache(JSONObject json) {
        // Same parsing as parseCached, applied to the n_cache field.
        String nCache = json.optString("n_cache");
        Map<String, String> nMap = new HashMap<>();
        if (!TextUtils.isEmpty(nCache)) {
            try {
                JSONObject tempJson = new JSONObject(nCache);
                Iterator<String> keys = tempJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    nMap.put(key, tempJson.optString(key));
                }
            } catch (Throwable e) {
                // malformed cache data is ignored
            }
        }
        nCacheMap = nMap;
    }

    public final boolean isNCacheEmpty() {
        // True when n_cache was never parsed or held no entries.
        boolean isEmpty = false;
        if (nCacheMap != null) {
            isEmpty = nCacheMap.size() == 0;
        } else {
            isEmpty = true;
        }
        return isEmpty;
    }

    /**
     * Synchronized so concurrent first calls build one map. On a shared key the n_cache value wins
     * because it is copied last; for example, cached a=1 and n_cache a=2 give a=2.
     */
    public final synchronized Map<String, String> getMergedMap() {
        if (mergedMap == null) {
            mergedMap = new HashMap<>();
            if (cachedMap != null) {
                mergedMap.putAll(cachedMap);
            }
            if (nCacheMap != null) {
                mergedMap.putAll(nCacheMap);
            }
        }
        return mergedMap;
    }

    public final void mergeCached(JSONObject json, String placementId) {
        String cached = json.optString("cached");
        // The merged map is what the incoming values are compared against.
        Map<String, String> nMap = getMergedMap();
        // Without a reference JSON from setJson, the cached rewrite is skipped entirely.
        if (!TextUtils.isEmpty(cached) && this.json != null) {
            try {
                JSONObject tempJson = new JSONObject(cached);
                Iterator<String> keys = tempJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String local_value = tempJson.optString(key);
                    String cache_value = nMap.get(key);
                    // The top-level field with the same name is overwritten with the reference
                    // JSON's value; with org.json, a missing reference value makes put remove the
                    // field.
                    json.put(key, this.json.opt(key));
                    // A differing value is reported, with scope 1 for an empty placement id and 2
                    // otherwise, and replaced by the merged value. For example, incoming a=5
                    // against merged a=3 reports 5 and 3 and leaves a=3; a key missing from the
                    // merged map gets null, which removes it.
                    if (!TextUtils.equals(local_value, cache_value)) {
                        StrategyReporter.reportCacheChange(placementId, TextUtils.isEmpty(placementId) ? "1" : "2", key, local_value, cache_value);
                        tempJson.put(key, cache_value);
                    }
                }
                // The rewritten object is stored back as a string, the format parseCached reads.
                json.put("cached", tempJson.toString());
            } catch (Throwable e) {
                // malformed cache data is ignored
            }
        }
        // Only NetworkStrategy instances own resources to clean up.
        if (this instanceof NetworkStrategy) {
            try {
                // remove cached resources whose tag differs from the new data
                NetworkStrategy nStrategy = (NetworkStrategy) this;
                // A slot is cleared only when it has a tag and at least one URL and the incoming
                // tag differs; a missing incoming tag counts as empty, so it also triggers
                // deletion.
                if (!TextUtils.isEmpty(nStrategy.getPrimaryResourceTag())
                        && nStrategy.getPrimaryResourceUrls() != null
                        && nStrategy.getPrimaryResourceUrls().size() > 0
                        && !TextUtils.equals(nStrategy.getPrimaryResourceTag(), json.optString(NetworkStrategy.JsonKey.PRIMARY_RESOURCE_TAG, ""))) {
                    for (String url : nStrategy.getPrimaryResourceUrls()) {
                        // Stored files are addressed by the key ResourceKeyUtil derives from each
                        // URL.
                        String pathBySha = ResourceKeyUtil.toResourceKey(url);
                        ResourceCache.getInstance(
                                        SdkContext.getInstance().getContext())
                                .delete(pathBySha);
                    }
                }
                // Same rule for the secondary slot.
                if (!TextUtils.isEmpty(nStrategy.getSecondaryResourceTag())
                        && nStrategy.getSecondaryResourceUrls() != null
                        && nStrategy.getSecondaryResourceUrls().size() > 0
                        && !TextUtils.equals(nStrategy.getSecondaryResourceTag(), json.optString(NetworkStrategy.JsonKey.SECONDARY_RESOURCE_TAG, ""))) {
                    for (String url : nStrategy.getSecondaryResourceUrls()) {
                        String pathBySha = ResourceKeyUtil.toResourceKey(url);
                        ResourceCache.getInstance(
                                        SdkContext.getInstance().getContext())
                                .delete(pathBySha);
                    }
                }
                // Same rule for the tertiary slot; one catch covers all three, so a failure in an
                // earlier slot skips the ones after it.
                if (!TextUtils.isEmpty(nStrategy.getTertiaryResourceTag())
                        && nStrategy.getTertiaryResourceUrls() != null
                        && nStrategy.getTertiaryResourceUrls().size() > 0
                        && !TextUtils.equals(nStrategy.getTertiaryResourceTag(), json.optString(NetworkStrategy.JsonKey.TERTIARY_RESOURCE_TAG, ""))) {
                    for (String url : nStrategy.getTertiaryResourceUrls()) {
                        String pathBySha = ResourceKeyUtil.toResourceKey(url);
                        ResourceCache.getInstance(
                                        SdkContext.getInstance().getContext())
                                .delete(pathBySha);
                    }
                }
            } catch (Throwable e) {
                // resource cleanup failures are ignored
            }
        }
    }
}
