/*
 * Connects native-ad load events to the coroutine waiting on continuation. A load resumes it with
 * the AdLoader given at construction, and a failure with an AdError2 built from the SDK code and
 * description. It handles no click or show events.
 */
package app.ads4;

import ads.AdLoader;

import app.bridge.AdBridge;
import kotlinx.coroutines.CancellableContinuation;
import app.coroutines.SuspendingContinuation;
import app.error.AdError2;

import com.torvolia.core.api.AdError;
import com.torvolia.nativead.api.TUNativeNetworkListener;

public final class NativeAdListener implements TUNativeNetworkListener {
  public final CancellableContinuation continuation;
  public final AdLoader listener;

  public NativeAdListener(SuspendingContinuation continuation, AdLoader listener) {
    this.continuation = continuation;
    this.listener = listener;
  }

  @Override
  public void onNativeAdLoaded() {
    AdBridge.resumeWithValue(this.listener, this.continuation);
  }

  @Override
  public void onNativeAdLoadFail(AdError adError) {
    String errorCode = adError != null ? adError.getCode() : null;
    // A missing code becomes -1 and a missing description an empty message; non-numeric codes
    // throw from parseInt.
    int code = errorCode != null ? Integer.parseInt(errorCode) : -1;
    String message = adError != null ? adError.getDesc() : null;
    if (message == null) {
      message = "";
    }

    AdError2 exception = new AdError2(code, message);
    AdBridge.resumeWithError(this.continuation, exception);
  }
}
