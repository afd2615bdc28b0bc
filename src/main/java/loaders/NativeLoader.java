package loaders;

/**
 * Ad loader that inherits all behavior from MobileAdsLoader.
 */
public final class NativeLoader extends MobileAdsLoader {
}
