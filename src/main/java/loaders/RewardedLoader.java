package loaders;

/**
 * Ad loader that inherits all behavior from MobileAdsLoader.
 */
public final class RewardedLoader extends MobileAdsLoader {
}
