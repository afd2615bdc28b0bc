// Stand-in for the Facebook SDK's AppEventsLogger, which is not served here: it hands everything to the dropping logger implementation.
package com.facebook.appevents;

import android.content.Context;

public final class l_2 {
    public final m_2 a;

    public l_2(Context context) {
        this.a = new m_2(context);
    }
}
