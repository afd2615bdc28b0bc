/*
 * Holds the single shared AdCache instance, created when this class is first loaded.
 */
package app.request;

public abstract class AdCacheHolder {
    public static final AdCache INSTANCE = new AdCache();
}
