// Stand-in for the Facebook SDK's AppEvent, which is not served here: one logged event.
package com.facebook.appevents;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }
}
