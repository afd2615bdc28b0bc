/*
 * Receives banner SDK events for AdLoaderAdapter and turns the load outcome into the result of the
 * coroutine suspended in doLoad. A successful load resumes it with the owner, and a failure
 * resumes it with an AdError2. Click events are forwarded only once show has set listener.
 */
package app.ads4;

import app.ads5.AdEventListener;
import app.bridge.AdBridge;
import kotlinx.coroutines.CancellableContinuation;
import app.coroutines.SuspendingContinuation;
import app.error.AdError2;

import com.torvolia.banner.api.TUBannerListener;
import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;

public final class BannerAdListener implements TUBannerListener {
  /**
   * Null until AdLoaderAdapter.show assigns it, so earlier clicks are ignored.
   */
  public AdEventListener listener;
  public final AdLoaderAdapter owner;
  public final CancellableContinuation continuation;
  /**
   * Load-time listener from doLoad; told onLoaded before the continuation resumes.
   */
  public final AdEventListener callback;

  public BannerAdListener(AdLoaderAdapter owner, SuspendingContinuation continuation, AdEventListener callback) {
    this.owner = owner;
    this.continuation = continuation;
    this.callback = callback;
  }

  @Override
  public void onBannerLoaded() {
    this.callback.onLoaded(this.owner);
    AdBridge.resumeWithValue(this.owner, this.continuation);
  }

  @Override
  public void onBannerFailed(AdError adError) {
    String errorCode = adError != null ? adError.getCode() : null;
    // A missing code becomes -1; a code that is not numeric makes parseInt throw
    // NumberFormatException.
    int code = errorCode != null ? Integer.parseInt(errorCode) : -1;
    String message = adError != null ? adError.getDesc() : null;
    if (message == null) {
      // A missing description becomes an empty message so AdError2 never gets null.
      message = "";
    }

    AdError2 exception = new AdError2(code, message);
    AdBridge.resumeWithError(this.continuation, exception);
  }

  @Override
  public void onBannerClicked(TUAdInfo adInfo) {
    if (this.listener != null) {
      this.listener.onClick();
    }

  }

  @Override
  public void onBannerShow(TUAdInfo adInfo) {
  }

  @Override
  public void onBannerClose(TUAdInfo adInfo) {
  }

  @Override
  public void onBannerAutoRefreshed(TUAdInfo adInfo) {
  }

  @Override
  public void onBannerAutoRefreshFail(AdError adError) {
  }
}
