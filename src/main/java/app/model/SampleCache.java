/*
 * Single shared instance owning one SizedCache built with size 20.
 */
package app.model;

import collection.SizedCache;

public final class SampleCache {
    public static final SampleCache INSTANCE = new SampleCache();
    public final SizedCache cache = new SizedCache(20);
}
