// Stand-in for the TorvoLia ad SDK's StrategyManager: the app-level NetworkStrategy per app id, read from the SDK's preferences when one was stored.
package com.torvolia.core.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.torvolia.core.common.utils.SPUtil;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StrategyManager {
    private static volatile StrategyManager instance;

    private final Context context;
    private final Map<String, NetworkStrategy> strategies = new ConcurrentHashMap<>();

    private StrategyManager(Context context) {
        this.context = context;
    }

    public static StrategyManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StrategyManager.class) {
                if (instance == null) {
                    instance = new StrategyManager(context == null ? null : context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public NetworkStrategy getStrategy(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        NetworkStrategy strategy = strategies.get(appId);
        if (strategy != null) {
            return strategy;
        }
        String json = SPUtil.getString(context, "torvolia_sdk", appId + "_APP_SY", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            strategy = new NetworkStrategy(new JSONObject(json));
            strategies.put(appId, strategy);
            return strategy;
        } catch (Throwable e) {
            return null;
        }
    }
}
