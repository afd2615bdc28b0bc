/*
 * Stores placement strategies under a key joined from unit id and placement id, and picks a map by
 * type model: 1 stays in memory only, 2 is the cold start slot, and any other value is the normal
 * slot. Reads check the chosen map first and, for the two persisted slots, fall back to the saved
 * JSON, then parse it and cache the result. saveStrategy puts into memory before its background
 * write, so readers see a new strategy at once. A per-key count decides whether getStrategy tries
 * the cold start or the normal slot first. A per-placement mode lets getPlaceStrategy redirect
 * mode 1 to the normal slot.
 */
package com.torvolia.core.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.torvolia.core.common.sdk.SdkContext;
import com.torvolia.core.common.utils.SPUtil;
import com.torvolia.core.common.utils.task.TaskManager;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import strings.KeyUtil;
import text.StringConcat;

/**
 * Keeps placement strategies in three in-memory maps keyed by unit and placement id, and persists
 * the non cached kinds in the "torvolia_sdk" preferences.
 */
public final class PlaceStrategySaver {
    private static final String logTag = "PlaceStrategySaver";
    private final Context context;
    private final ConcurrentHashMap<String, PlaceStrategy> coldStartStrategies;
    private final ConcurrentHashMap<String, PlaceStrategy> normalStrategies;
    private final ConcurrentHashMap<String, PlaceStrategy> cachedStrategies;
    /**
     * Counts per joined key raised by incrementCount; whether an entry exists is what getStrategy
     * and hasNoCount test.
     */
    private final ConcurrentHashMap<String, Integer> showCounts;
    /**
     * Type model keyed by placement id alone, not the joined key; set by putPlaceMode and read by
     * getPlaceStrategy.
     */
    private final ConcurrentHashMap<String, Integer> placeModes;

    public PlaceStrategySaver(Context context) {
        this.coldStartStrategies = new ConcurrentHashMap<>();
        this.normalStrategies = new ConcurrentHashMap<>();
        this.cachedStrategies = new ConcurrentHashMap<>();
        this.showCounts = new ConcurrentHashMap<>();
        this.placeModes = new ConcurrentHashMap<>();
        this.context = context;
    }

    public final PlaceStrategy getPlaceStrategy(String unitId, String placementId) {
        new StringBuilder().append(unitId).append(placementId);
        // A placement with no mode set uses 0, the normal slot.
        Integer mode = this.placeModes.get(placementId);
        if (mode == null) {
            mode = 0;
        }
        // Mode 1 prefers the normal slot when it holds a strategy and otherwise falls through to
        // the memory-only map; for example, mode 1 with nothing under type 0 returns the
        // cachedStrategies entry or null.
        return (mode == 1 && hasStrategy(unitId, placementId))
                ? loadStrategy(unitId, placementId, 0)
                : loadStrategy(unitId, placementId, mode);
    }

    private boolean hasStrategy(String unitId, String placementId) {
        // Goes through loadStrategy, so the check may read preferences and fill the normal map as
        // a side effect.
        return loadStrategy(unitId, placementId, 0) != null;
    }

    public final void saveStrategy(
            String unitId,
            final String placementId,
            PlaceStrategy strategy,
            final JSONObject dataJson,
            final int typeModel) {
        // Without a context, a strategy or both ids, nothing is stored.
        if (context == null || strategy == null || TextUtils.isEmpty(unitId) || TextUtils.isEmpty(placementId)) {
            return;
        }

        final String key = KeyUtil.join(unitId, placementId);
        if (typeModel == 1) {
            // Type 1 goes to memory only and never touches preferences.
            cachedStrategies.put(key, strategy);
            return;
        }

        boolean isColdStart = false;
        ConcurrentHashMap<String, PlaceStrategy> targetMap;
        if (typeModel == 2) {
            targetMap = coldStartStrategies;
            isColdStart = true;
        } else {
            targetMap = normalStrategies;
        }
        // The memory put comes before the background write, so a read right after this call
        // already sees the strategy.
        targetMap.put(key, strategy);

        // Persisted only when save mode is not 1 and saving is not disabled; otherwise the SDK
        // context is told the strategy went unsaved, while the in-memory copy stays.
        if (strategy.getSaveMode() != 1 && !strategy.isSaveDisabled()) {
            final boolean isColdStartStrategy = isColdStart;
            TaskManager.getInstance().run(new Runnable() {
                @Override
                public final void run() {
                    // A null dataJson is written as an empty string, which loadStrategy treats as
                    // nothing saved.
                    String prefKey = dataJson == null ? "" : dataJson.toString();
                    String realKey = buildPrefKey(key, isColdStartStrategy);
                    SPUtil.putString(context, "torvolia_sdk", realKey, prefKey);
                }
            });
        } else {
            SdkContext.getInstance().handleUnsavedStrategy();
        }
    }

    public final PlaceStrategy getStrategy(String unitId, String placementId) {
        String key = KeyUtil.join(unitId, placementId);
        int mode = 0;
        // With no count for the key, the cold start slot is tried first and the normal one second;
        // once counted, the order flips. For example, before any incrementCount call, a key with
        // only a normal strategy misses on cold start and then returns the normal strategy.
        if (showCounts.get(key) == null) {
            mode = 2;
        }

        PlaceStrategy strategy = loadStrategy(unitId, placementId, mode);
        if (strategy == null && mode == 2) {
            mode = 0;
            strategy = loadStrategy(unitId, placementId, mode);
        } else if (strategy == null) {
            mode = 2;
            strategy = loadStrategy(unitId, placementId, mode);
        }
        return strategy;
    }

    // typeModel 1 is kept in memory only, 2 is the cold start strategy, any other value the normal one
    public final PlaceStrategy loadStrategy(String unitId, String placementId, int typeModel) {
        String key = KeyUtil.join(unitId, placementId);
        ConcurrentHashMap<String, PlaceStrategy> targetMap;
        if (typeModel == 1) {
            targetMap = cachedStrategies;
        } else if (typeModel == 2) {
            targetMap = coldStartStrategies;
        } else {
            targetMap = normalStrategies;
        }

        PlaceStrategy cachedStrategy = targetMap.get(key);
        if (cachedStrategy != null) {
            return cachedStrategy;
        }

        // Type 1 has no saved form, so a memory miss ends here.
        if (typeModel == 1) {
            return null;
        }

        // Types other than 1 and 2 all share the normal preference key.
        String realKey = buildPrefKey(key, typeModel == 2);
        String jsonStr = SPUtil.getString(context, "torvolia_sdk", realKey, "");
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }

        try {
            PlaceStrategy strategy = PlaceStrategy.parse(placementId, new JSONObject(jsonStr));
            if (strategy != null) {
                // The store type is set to the requested type model, and the result is cached so
                // later reads skip parsing.
                strategy.setStoreType(typeModel);
                targetMap.put(key, strategy);
                return strategy;
            }
        } catch (Throwable e) {
            // malformed saved strategy is ignored
        }
        return null;
    }

    public final void incrementCount(String unitId, String placementId) {
        String key = KeyUtil.join(unitId, placementId);
        Integer count = showCounts.get(key);
        // The first call for a key stores 1; later calls add one.
        if (count == null) {
            showCounts.put(key, 1);
        } else {
            showCounts.put(key, count + 1);
        }
    }

    public final int getCount(String unitId, String placementId) {
        String key = KeyUtil.join(unitId, placementId);
        Integer count = showCounts != null ? showCounts.get(key) : null;
        // An uncounted key reports 1, the same as after one increment, so hasNoCount is the way to
        // tell the two apart.
        return count != null ? count : 1;
    }

    public final boolean hasNoCount(String unitId, String placementId) {
        String key = KeyUtil.join(unitId, placementId);
        return showCounts.get(key) == null;
    }

    public final void clearStrategy(String unitId, String placementId, int typeModel) {
        String key = KeyUtil.join(unitId, placementId);
        // Type 1 is cleared from memory only; types 2 and 0 also lose their saved preference
        // entry, and any other type removes only the normal preference entry.
        if (typeModel == 1) {
            cachedStrategies.remove(key);
            return;
        }
        if (typeModel == 2) {
            coldStartStrategies.remove(key);
        }
        if (typeModel == 0) {
            normalStrategies.remove(key);
        }
        boolean isColdStart = typeModel == 2;
        String realKey = buildPrefKey(key, isColdStart);
        SPUtil.remove(context, "torvolia_sdk", realKey);
    }

    public final void putPlaceMode(String placementId, int placeMode) {
        placeModes.put(placementId, placeMode);
    }

    private static String buildPrefKey(String strategyKey, boolean isColdStart) {
        // The suffix differs for cold start and normal slots, so their saved JSON sits under
        // separate preference keys.
        String type = isColdStart ? "PL_SY_COLD_START" : "PL_SY";
        return StringConcat.concat(strategyKey, "_", type);
    }
}
