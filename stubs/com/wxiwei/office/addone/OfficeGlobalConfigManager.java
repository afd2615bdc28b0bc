/*
 * Stand-in for the WXIWEI office viewer library, which is not served here: the settings shared by
 * every viewer instance.
 */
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
