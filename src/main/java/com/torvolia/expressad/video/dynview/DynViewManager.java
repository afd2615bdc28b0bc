/*
 * Static entry points hand either a DynViewConfig, or a context with a Campaign list, together
 * with a callback and a parameter map to a new DynViewCreator that is not kept afterwards. A
 * lazily created singleton also owns a map of softly held views keyed by string.
 */
package com.torvolia.expressad.video.dynview;

import android.content.Context;
import android.view.View;

import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.video.dynview.creator.DynViewCreator;
import com.torvolia.expressad.video.dynview.listener.DynViewCallback;
import com.torvolia.expressad.video.dynview.loader.DynViewCleaner;
import com.torvolia.expressad.video.dynview.loader.DynViewLoader;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynViewManager {
    private static volatile DynViewManager instance;
    /**
     * A plain HashMap with no locking, so concurrent callers need their own synchronization.
     * Values are soft references that the garbage collector may clear, so a present key can still
     * yield a null view.
     */
    public Map<String, SoftReference<View>> viewCache = new HashMap();

    public static void showWithContext(Context context, List<Campaign> list, DynViewCallback dynViewCallback, Map<String, Object> map) {
        new DynViewCreator(context, list, dynViewCallback, map);
    }

    public static DynViewManager getInstance() {
        // Double-checked locking: volatile on instance ensures that a thread skipping the lock
        // never sees a partly constructed manager.
        if (instance == null) {
            synchronized (DynViewManager.class) {
                if (instance == null) {
                    instance = new DynViewManager();
                }
            }
        }
        return instance;
    }

    public static void showConfig(DynViewConfig dynViewConfig, DynViewCallback dynViewCallback) {
        // Passes a fresh empty map so the creator always receives non-null parameters.
        HashMap hashMap = new HashMap();
        DynViewCreator creator = new DynViewCreator(dynViewConfig, dynViewCallback, hashMap);
    }

    public static void showConfigWithParams(DynViewConfig dynViewConfig, DynViewCallback dynViewCallback, Map<String, Object> map) {
        new DynViewCreator(dynViewConfig, dynViewCallback, map);
    }

    private DynViewManager() {
    }

    private static void release() {
    }

    private static void initLoaders() {
        DynViewLoader.getInstance();
        DynViewLoader.load();
        DynViewCleaner.getInstance();
        DynViewCleaner.clean();
    }
}
