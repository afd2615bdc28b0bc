package loading;

import android.content.res.AssetManager;

/**
 * Data loader that holds an AssetManager and builds a k_2 for a path through its source.
 */
public final class AssetLoader implements DataLoader {
    public final AssetManager assetManager;
    public final AssetFetcherSource source;

    public AssetLoader(AssetManager assetManager, AssetFetcherSource source) {
        this.assetManager = assetManager;
        this.source = source;
    }

    public final com.bumptech.glide.load.data.k_2 buildFetcher(String path) {
        // The stored asset manager is passed on every call, so callers need only the path.
        return this.source.buildFetcher(this.assetManager, path);
    }
}
