// Stand-in for the Vungle/Liftoff SDK's platform helper, which is not served here: it only keeps the app set id handed back by Play services.
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public final class b_2 {
    public String appSetId;
    public int appSetIdScope;

    public static void a(b_2 platform, AppSetIdInfo info) {
        if (platform != null && info != null) {
            platform.appSetId = info.getId();
            platform.appSetIdScope = info.getScope();
        }
    }
}
