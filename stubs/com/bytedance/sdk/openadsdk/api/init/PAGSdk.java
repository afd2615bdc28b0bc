// Stand-in for Pangle's PAGSdk: init succeeds (reported on the main looper); no ad is ever served.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PAGSdk {
    private static volatile PAGConfig config;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    private PAGSdk() {
    }

    public static void init(Context context, PAGConfig pagConfig, final PAGInitCallback callback) {
        config = pagConfig;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.success();
            }
        });
    }
}
