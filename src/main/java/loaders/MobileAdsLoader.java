/*
 * Ad provider whose loads end with a no-fill error and whose show calls report an error code to
 * the callback.
 */
package loaders;

import androidx.fragment.app.FragmentActivity;

import app.ads5.AdEventListener;
import app.ads5.AdManager;
import app.error.AdError2;
import bridge.AdBridge;
import errors.AdErrorCode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class MobileAdsLoader extends ads.nativeview.AdProvider {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String NO_FILL = "No fill.";

    @Override
    public final void destroy() {
        this.isLoaded = false;
    }

    @Override
    public final Object doLoad(FragmentActivity activity, requests.AdRequest request, AdEventListener listener, Continuation continuation) {
        CancellableContinuationImpl result = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Links the continuation to the caller's job so that cancellation reaches it, the same
        // step suspendCancellableCoroutine takes.
        result.initCancellability();
        // The error is delivered at once with code 3 and the no-fill message.
        AdBridge.resumeWithError(result, new AdError2(ERROR_CODE_NO_FILL, NO_FILL));
        // Returns the outcome directly if it has already resumed, or the suspended marker
        // otherwise.
        return result.getResult();
    }

    @Override
    public final void show(Object view, AdManager adCallback) {
        // A loaded provider reports INVALID_CONTAINER and an unloaded one NOT_LOADED, each passing
        // its code and enum name.
        AdErrorCode error = this.isLoaded ? AdErrorCode.INVALID_CONTAINER : AdErrorCode.NOT_LOADED;
        adCallback.onError(error.code, error.name());
    }
}
