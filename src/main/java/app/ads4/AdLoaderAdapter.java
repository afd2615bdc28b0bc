/*
 * Loads and shows one ad through the SDK: a banner when adType is 0, an interstitial for any other
 * value. doLoad builds the SDK object, registers a listener that holds a suspended continuation,
 * starts the load and returns that continuation's result, so the calling coroutine continues only
 * once the listener reports loaded or failed. The SDK object and its listener stay in adView and
 * adListener, and show reads both. It hands the listener the AdManager for later callbacks, then
 * either attaches the banner to a ViewGroup or shows the interstitial on an activity.
 */
package app.ads4;

import ads.nativeview.AdProvider;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads5.AdEventListener;
import app.ads5.AdManager;
import app.collections.MapHelper;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendingContinuation;
import app.errorcodes.AdErrorCode;
import app.request.AdRequest;
import app.tracking.StringDecoder;
import kotlin.Pair;
import app.util.Preconditions2;

import com.torvolia.banner.api.TUBannerView;
import com.torvolia.interstitial.api.TUInterstitial;

import java.util.LinkedHashMap;

public final class AdLoaderAdapter extends AdProvider {
  /**
   * Fixed at construction; it picks the branch taken in doLoad, show and destroy alike.
   */
  public final int adType;
  /**
   * Set by doLoad to a TUBannerView or TUInterstitial matching adType; show casts it back on that
   * assumption.
   */
  public Object adView;
  /**
   * Holds the BannerAdListener or InterstitialAdListener2 created in doLoad; destroy sets it to
   * null, after which show no longer hands the AdManager to it.
   */
  public Object adListener;

  public AdLoaderAdapter(int adType) {
    this.adType = adType;
  }

  @Override
  public Object doLoad(FragmentActivity activity, AdRequest request, AdEventListener listener, Continuation continuation) {
    switch (this.adType) {
      case 0 -> {
        // prepare runs before the load starts, so the listener can resume this continuation even
        // if the SDK answers at once.
        SuspendingContinuation cancellableContinuation = new SuspendingContinuation(1, Preconditions2.intercepted(continuation));
        cancellableContinuation.prepare();
        TUBannerView bannerView = new TUBannerView(activity.getApplicationContext());
        bannerView.setPlacementId(request.placementId);
        // Full screen width in pixels; for example 1080 gives a height of (int)(1080 / 6.4F) =
        // 168.
        int bannerWidth = bannerView.getResources().getDisplayMetrics().widthPixels;
        // Height keeps a 6.4:1 width-to-height ratio
        int bannerHeight = (int) (bannerWidth / 6.4F);
        this.adListener = new BannerAdListener(this, cancellableContinuation, listener);
        bannerView.setLayoutParams(new FrameLayout.LayoutParams(bannerWidth, bannerHeight));
        // The same width and height also go to the SDK as local extras, under two encoded keys, in
        // a map sized for two entries.
        Pair[] sizeEntries = new Pair[] { new Pair(StringDecoder.decode("o8qykauflqjO"), bannerWidth), new Pair(StringDecoder.decode("o8qykZybm5vOqg=="), bannerHeight) };
        LinkedHashMap<String, Object> size = new LinkedHashMap<>(Preconditions2.mapCapacity(2));
        MapHelper.putPairs(size, sizeEntries);
        bannerView.setLocalExtra(size);
        bannerView.setBannerAdListener((BannerAdListener)this.adListener);
        bannerView.loadAd();
        this.adView = bannerView;
        return cancellableContinuation.awaitResult();
      }
      default -> {
        SuspendingContinuation continuationx = new SuspendingContinuation(1, Preconditions2.intercepted(continuation));
        continuationx.prepare();
        TUInterstitial interstitial = new TUInterstitial(activity.getApplicationContext(), request.placementId);
        // This listener gets no AdEventListener, so a loaded interstitial is reported only through
        // the continuation.
        InterstitialAdListener2 listener2 = new InterstitialAdListener2(this, continuationx);
        this.adListener = listener2;
        interstitial.setAdListener(listener2);
        interstitial.load();
        this.adView = interstitial;
        return continuationx.awaitResult();
      }
    }
  }

  @Override
  public void show(Object placement, AdManager listener) {
    int adError;
    String message;
      switch (this.adType) {
        case 0 -> {
          // A banner can only go into a ViewGroup; anything else reports INVALID_CONTAINER, and a
          // null adView, meaning doLoad never stored a banner, reports NOT_LOADED.
          if (placement instanceof ViewGroup) {
            TUBannerView view = (TUBannerView)this.adView;
            if (view != null) {
              BannerAdListener bannerListener = (BannerAdListener)this.adListener;
              if (bannerListener != null) {
                // Clicks from here on reach this AdManager rather than being dropped.
                bannerListener.listener = listener;
              }

              AdProvider.attachToContainer((ViewGroup)placement, view);
              // Attachment is reported here directly, because BannerAdListener.onBannerShow does
              // nothing.
              listener.onAttach(placement, this.attachFlag, this);
              return;
            }
            adError = AdErrorCode.NOT_LOADED.code;
            message = StringDecoder.decode("eamYe4eVgImygg==");
          } else {
            adError = AdErrorCode.INVALID_CONTAINER.code;
            message = StringDecoder.decode("iKaLc4GJkXm4iH+4");
          }

          listener.onError(adError, message);
        }

        default -> {
          // An interstitial needs an activity and must report isAdReady; otherwise NOT_LOADED or
          // INVALID_CONTAINER goes to onError.
          if (placement instanceof FragmentActivity) {
            TUInterstitial interstitialAd = (TUInterstitial)this.adView;
            if (interstitialAd != null && interstitialAd.isAdReady()) {
              InterstitialAdListener2 it = (InterstitialAdListener2)this.adListener;
              if (it != null) {
                // Both fields must be set before show, since onInterstitialAdShow reads them to
                // call onAttach.
                it.activity = (FragmentActivity)placement;
              }

              InterstitialAdListener2 listenerHolder = (InterstitialAdListener2)this.adListener;
              if (listenerHolder != null) {
                listenerHolder.listener = listener;
              }

              TUInterstitial readyInterstitial = (TUInterstitial)this.adView;
              Preconditions2.checkNotNull(readyInterstitial);
              readyInterstitial.show((Activity)placement);
              return;
            }
            adError = AdErrorCode.NOT_LOADED.code;
            message = StringDecoder.decode("eamYe4eVgImygg==");
          } else {
            adError = AdErrorCode.INVALID_CONTAINER.code;
            message = StringDecoder.decode("iKaLc4GJkXm4iH+4");
          }

          listener.onError(adError, message);
        }
      }
  }

  @Override
  public void destroy() {
    // Only a banner gets an SDK destroy call; for an interstitial the listener is dropped and
    // adView stays set.
    switch (this.adType) {
      case 0 -> {
        TUBannerView bannerView = (TUBannerView)this.adView;
        if (bannerView != null) {
          bannerView.destroy();
        }

        this.adListener = null;
      }

      default -> this.adListener = null;
    }
  }
}
