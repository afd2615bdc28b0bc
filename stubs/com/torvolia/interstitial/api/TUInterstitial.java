// Stand-in for the TorvoLia ad SDK's TUInterstitial: every load ends in the SDK's no-fill error, so it is never ready and never shows.
package com.torvolia.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.MainThread;

public class TUInterstitial {
    private final Context context;
    private final String placementId;
    private TUInterstitialListener listener;

    public TUInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(TUInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                TUInterstitialListener current = listener;
                if (current != null) {
                    current.onInterstitialAdLoadFail(AdError.noFill());
                }
            }
        });
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
