// Stand-in for the TorvoLia ad SDK's PlaceStrategy: a placement's strategy and how it is stored, read from its JSON.
package com.torvolia.core.strategy;

import org.json.JSONObject;

public class PlaceStrategy extends StrategyCache {
    private final String placementId;
    private final int saveMode;
    private final boolean saveDisabled;
    private final int saveDataFlag;
    private int storeType;

    private PlaceStrategy(String placementId, JSONObject json) {
        this.placementId = placementId;
        setJson(json);
        parseCached(json);
        parseNCache(json);
        this.saveMode = json.optInt("save_mode", 0);
        this.saveDisabled = json.optInt("save_disabled", 0) == 1;
        this.saveDataFlag = json.optInt("save_data", 1);
        this.storeType = json.optInt("pl_wf_st_type", 0);
    }

    public static PlaceStrategy parse(String placementId, JSONObject json) {
        if (json == null) {
            return null;
        }
        return new PlaceStrategy(placementId, json);
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public int getSaveMode() {
        return saveMode;
    }

    public boolean isSaveDisabled() {
        return saveDisabled;
    }

    public int getSaveDataFlag() {
        return saveDataFlag;
    }
}
