// Stand-in for the Facebook SDK's FacebookSdk state, which is not served here: the SDK is never initialised, so no events logger is made.
package com.facebook;

import android.content.Context;

public final class v_2 {
    private static volatile Context applicationContext;

    private v_2() {
    }

    public static boolean h() {
        return applicationContext != null;
    }

    public static Context a() {
        return applicationContext;
    }
}
