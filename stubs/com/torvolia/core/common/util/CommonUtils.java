// Stand-in for the TorvoLia ad SDK's CommonUtils: whether the SDK is set up, and stack trace formatting.
package com.torvolia.core.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.torvolia.core.common.sdk.SdkContext;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEnabled(Context context) {
        return context != null && !TextUtils.isEmpty(SdkContext.getInstance().getAppId());
    }

    public static String formatStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement element : stackTrace) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(element);
        }
        return builder.toString();
    }
}
