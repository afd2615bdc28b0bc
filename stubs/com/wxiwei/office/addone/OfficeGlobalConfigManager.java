// Stand-in for the wxiwei office engine's com.wxiwei.office.addone.OfficeGlobalConfigManager: settings shared by all viewers.
package com.wxiwei.office.addone;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OfficeGlobalConfigManager {
    private static final OfficeGlobalConfigManager INSTANCE = new OfficeGlobalConfigManager();

    public final AtomicBoolean isLandscape = new AtomicBoolean(false);

    private OfficeGlobalConfigManager() {
    }

    public static OfficeGlobalConfigManager getInstance() {
        return INSTANCE;
    }
}
