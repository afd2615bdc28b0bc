package loading;

import android.content.res.AssetManager;

/**
 * Builds a k_2 from an asset manager and a path.
 */
public interface AssetFetcherSource {
    com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager manager, String path);
}
