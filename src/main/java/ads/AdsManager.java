package ads;

import adconfig.AdUnitConfig;

public final class AdsManager extends AdUnitConfig {
    public static final AdsManager instance = new AdsManager();
    public static String preparedKey;
    public String key;
    public String activeKey;
    public long initializedAt;

    public static final void prepare(String key) {
        preparedKey = key;
    }

    public final void init(String key) {
        if (key == null || key.equals(this.activeKey)) {
            return;
        }
        this.activeKey = key;
        this.initializedAt = System.currentTimeMillis();
    }

    public final boolean isInitialized() {
        return this.activeKey != null;
    }
}
