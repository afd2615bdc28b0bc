// Stand-in for the TorvoLia express-ad module's DynViewCleaner: drops the cached dynamic views.
package com.torvolia.expressad.video.dynview.loader;

import com.torvolia.expressad.video.dynview.DynViewManager;

public final class DynViewCleaner {
    private static final DynViewCleaner INSTANCE = new DynViewCleaner();

    private DynViewCleaner() {
    }

    public static DynViewCleaner getInstance() {
        return INSTANCE;
    }

    public static void clean() {
        DynViewManager.getInstance().viewCache.clear();
    }
}
