/*
 * Interface that produces a glide k_2 for a path inside an AssetManager.
 */
package y8;

public interface a_2 {
    com.bumptech.glide.load.data.k_2 j(android.content.res.AssetManager assetManager, String path);
}
