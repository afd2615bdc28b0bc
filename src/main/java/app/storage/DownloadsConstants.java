package app.storage;

import app.media.DescriptorDataFetcher;
import app.tracking.StringDecoder;

public final class DownloadsConstants {

    public static String downloadsAuthority = "com.android.providers.downloads.documents";
    public static final DescriptorDataFetcher sizeRange;
    public static final DownloadsConstants instance;

    static {
        downloadsAuthority = StringDecoder.decode("");
        StringDecoder.decode("");
        sizeRange = new DescriptorDataFetcher(14, 0);
        instance = UriResolverHolder.instance;
        /* Classes loaded on the JVM for the first time trigger the initialization.
           Since the instance field is final, it's also thread-safe on the JVM level without further synchronization. */
    }
}
