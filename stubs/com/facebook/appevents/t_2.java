// Stand-in for the Facebook SDK's PersistedEvents, which is not served here: stored events by key.
package com.facebook.appevents;

import java.util.HashMap;

public final class t_2 {
    public final HashMap a = new HashMap();
}
