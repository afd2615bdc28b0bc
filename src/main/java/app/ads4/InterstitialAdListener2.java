/*
 * Receives interstitial SDK events for AdLoaderAdapter. A load success or failure resumes the
 * coroutine suspended in doLoad, with the owner or with an AdError2. show fills activity and
 * listener before displaying the ad, and later events depend on them: clicks, the show event that
 * reports attachment through onAttach, and video errors sent to onError.
 */
package app.ads4;

import ads.nativeview.AdProvider;

import androidx.fragment.app.FragmentActivity;

import app.ads5.AdEventListener;
import app.bridge.AdBridge;
import kotlinx.coroutines.CancellableContinuation;
import app.coroutines.SuspendingContinuation;
import app.error.AdError2;
import app.util.Preconditions2;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.interstitial.api.TUInterstitialListener;

public final class InterstitialAdListener2 implements TUInterstitialListener {
  /**
   * Set by show; if listener is set but this is still null when onInterstitialAdShow runs,
   * checkNotNull fails.
   */
  public FragmentActivity activity;
  public AdEventListener listener;
  public final AdLoaderAdapter owner;
  public final CancellableContinuation continuation;

  public InterstitialAdListener2(AdLoaderAdapter owner, SuspendingContinuation continuation) {
    this.owner = owner;
    this.continuation = continuation;
  }

  @Override
  public void onInterstitialAdLoaded() {
    // Only the continuation hears of the load; no AdEventListener is told, unlike the banner path.
    AdBridge.resumeWithValue(this.owner, this.continuation);
  }

  @Override
  public void onInterstitialAdLoadFail(AdError adError) {
    String errorCode = adError != null ? adError.getCode() : null;
    // A code "3" gives 3 and a null code gives -1; a non-numeric code throws from parseInt.
    int code = errorCode != null ? Integer.parseInt(errorCode) : -1;
    String message = adError != null ? adError.getDesc() : null;
    if (message == null) {
      message = "";
    }

    AdError2 exception = new AdError2(code, message);
    AdBridge.resumeWithError(this.continuation, exception);
  }

  @Override
  public void onInterstitialAdClicked(TUAdInfo adInfo) {
    if (this.listener != null) {
      this.listener.onClick();
    }

  }

  @Override
  public void onInterstitialAdShow(TUAdInfo adInfo) {
    if (this.listener != null) {
      FragmentActivity shownActivity = this.activity;
      Preconditions2.checkNotNull(shownActivity);
      this.listener.onAttach(shownActivity, this.owner.attachFlag, (AdProvider)this.owner);
    }

  }

  @Override
  public void onInterstitialAdClose(TUAdInfo adInfo) {
  }

  @Override
  public void onInterstitialAdVideoStart(TUAdInfo adInfo) {
  }

  @Override
  public void onInterstitialAdVideoEnd(TUAdInfo adInfo) {
  }

  @Override
  public void onInterstitialAdVideoError(AdError adError) {
    if (this.listener != null) {
      String errorCode = adError != null ? adError.getCode() : null;
      int code = errorCode != null ? Integer.parseInt(errorCode) : -1;
      String description = adError != null ? adError.getDesc() : null;
      // Video errors go to the AdManager set by show rather than to the continuation, and a null
      // description is sent as an empty string.
      this.listener.onError(code, description == null ? "" : description);
    }

  }
}
