// Stand-in helper for Audience Network (com.facebook.ads): ends a load in the SDK's no-fill error, on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    private NoFill() {
    }

    static void deliver(final Ad ad, final AdListener listener) {
        if (listener == null) {
            return;
        }
        // Posted rather than called, so onError never runs inside loadAd itself.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }
}
