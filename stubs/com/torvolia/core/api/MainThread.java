// Stand-in helper for the TorvoLia ad SDK: posts SDK callbacks to the main looper, as the SDK does.
package com.torvolia.core.api;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
