/*
 * Initializes ad SDKs. init runs once per distinct key, records the key and its start time, then
 * asks every module in the default ProcessorRegistry to initialize its SDK with an AdConfig whose
 * test and debug flags follow DebugFlags. prepare only stores a key statically and starts nothing.
 */
package ads;

import android.app.Application;
import android.content.Context;

import adconfig.AdUnitConfig;
import ads.nativeview.NativeAdLoader;
import app.adid.TaskHost;
import app.ads.config.AdConfig;
import app.core.registry.ProcessorRegistry;
import flags.DebugFlags;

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
        // A null key, or the key already active, returns early, so repeated init calls with the
        // same key do nothing.
        if (key == null || key.equals(this.activeKey)) {
            return;
        }
        this.activeKey = key;
        this.initializedAt = System.currentTimeMillis();
        initModules(key);
    }

    public final void initModules(String key) {
        Context context = app.context.AppContext.getApplication();
        // activeKey is already set here, so returning for a non-Application context means a later
        // init with the same key will not retry.
        if (!(context instanceof Application)) {
            return;
        }
        AdConfig config = new AdConfig();
        config.testMode = DebugFlags.enabled;
        config.debug = DebugFlags.enabled;
        ProcessorRegistry registry = ProcessorRegistry.defaultInstance;
        // Creates the bidder token holder only when it is absent, so later calls reuse the
        // existing one.
        if (registry.sessionHandler.bidderToken == null) {
            registry.sessionHandler.bidderToken = new TaskHost();
        }
        for (NativeAdLoader module : registry.modules) {
            try {
                module.initSdk((Application) context, config);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final boolean isInitialized() {
        return this.activeKey != null;
    }
}
