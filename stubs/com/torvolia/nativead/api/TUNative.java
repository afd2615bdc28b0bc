// Stand-in for the TorvoLia ad SDK's TUNative: every request ends in the SDK's no-fill error, so there is never a native ad.
package com.torvolia.nativead.api;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.MainThread;

public class TUNative {
    private final Context context;
    private final String placementId;
    private final TUNativeNetworkListener listener;

    public TUNative(Context context, String placementId, TUNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onNativeAdLoadFail(AdError.noFill());
                }
            }
        });
    }

    public Object getNativeAd() {
        return null;
    }
}
