// Stand-in for the TorvoLia express-ad module's DynViewLoader: there are no dynamic view templates to load here.
package com.torvolia.expressad.video.dynview.loader;

public final class DynViewLoader {
    private static final DynViewLoader INSTANCE = new DynViewLoader();

    private DynViewLoader() {
    }

    public static DynViewLoader getInstance() {
        return INSTANCE;
    }

    public static void load() {
    }
}
