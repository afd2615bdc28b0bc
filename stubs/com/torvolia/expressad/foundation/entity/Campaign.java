// Stand-in for the TorvoLia express-ad module's Campaign: one ad offer, with when it was cached and its cache-timeout state.
package com.torvolia.expressad.foundation.entity;

public class Campaign {
    private final long cachedAtMillis = System.currentTimeMillis();
    private int cacheTimeoutState;
    private int cacheTimeoutMode;

    public boolean isCacheTimeout(long cacheTimeMillis, long settingTimeoutMillis) {
        long limit = cacheTimeMillis > 0 ? cacheTimeMillis : settingTimeoutMillis;
        return limit > 0 && System.currentTimeMillis() - cachedAtMillis > limit;
    }

    public void setCacheTimeoutState(int state) {
        this.cacheTimeoutState = state;
    }

    public void setCacheTimeoutMode(int mode) {
        this.cacheTimeoutMode = mode;
    }
}
