package callback;

import ads.nativeview.AdProvider;

public abstract class InterstitialAd extends AdProvider {
}
