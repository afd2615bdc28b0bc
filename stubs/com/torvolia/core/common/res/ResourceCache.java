// Stand-in for the TorvoLia ad SDK's ResourceCache: downloaded ad resources, one file per resource key in the app's cache folder.
package com.torvolia.core.common.res;

import android.content.Context;

import java.io.File;

public final class ResourceCache {
    private static volatile ResourceCache instance;

    private final File folder;

    private ResourceCache(Context context) {
        this.folder = new File(context.getCacheDir(), "torvolia_res");
    }

    public static ResourceCache getInstance(Context context) {
        if (instance == null) {
            synchronized (ResourceCache.class) {
                if (instance == null) {
                    instance = new ResourceCache(context);
                }
            }
        }
        return instance;
    }

    public boolean delete(String key) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        File file = new File(folder, key);
        return file.exists() && file.delete();
    }
}
