package app.storage;

public abstract class UriResolverHolder {
    public static final DownloadsConstants instance = new DownloadsConstants();
    /* Classes loaded on the JVM for the first time trigger the initialization.
       Since the instance field is final, it's also thread-safe on the JVM level without further synchronization. */
}
