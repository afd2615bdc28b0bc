// Stand-in for the TorvoLia ad SDK's StrategyCacheManager: placement strategies kept by a PlaceStrategySaver under the SDK's app id.
package com.torvolia.core.strategy;

import android.content.Context;

import com.torvolia.core.common.sdk.SdkContext;

import org.json.JSONObject;

public final class StrategyCacheManager {
    private final PlaceStrategySaver saver;

    public StrategyCacheManager(Context context) {
        this.saver = new PlaceStrategySaver(context);
    }

    public StrategyCache getStrategyCache(String placementId, int storeType) {
        return saver.loadStrategy(SdkContext.getInstance().getAppId(), placementId, storeType);
    }

    public void saveStrategy(String placementId, PlaceStrategy strategy, JSONObject dataJson, int storeType) {
        saver.saveStrategy(SdkContext.getInstance().getAppId(), placementId, strategy, dataJson, storeType);
    }
}
