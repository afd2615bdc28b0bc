/*
 * Declares a file lookup for each cache key and a callback that receives a writer once a key's
 * data is ready.
 */
package app.cache;

import java.io.File;

import app.store.DataWriter;

public interface DiskStore {
    File getResourceFile(CacheKey key);

    void onDataReady(CacheKey key, DataWriter writer);
}
