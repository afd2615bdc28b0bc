// Stand-in helper for the Pangle SDK (com.bytedance.sdk.openadsdk): ends every ad load in Pangle's no-fill error, on the main looper.
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

public final class PAGNoFill {
    public static final int NO_FILL_CODE = 20001;
    public static final String NO_FILL_MESSAGE = "No ad to show";

    public interface Receiver {
        void onError(int code, String message);
    }

    private PAGNoFill() {
    }

    public static void deliver(final Receiver receiver) {
        if (receiver == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                receiver.onError(NO_FILL_CODE, NO_FILL_MESSAGE);
            }
        });
    }
}
