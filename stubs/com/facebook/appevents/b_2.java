// Stand-in for the Facebook SDK's AccessTokenAppIdPair, which is not served here: the key events are grouped by.
package com.facebook.appevents;

import java.util.Objects;

public final class b_2 {
    public final String a;
    public final String b;

    public b_2(String accessTokenString, String applicationId) {
        this.a = accessTokenString;
        this.b = applicationId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Objects.equals(a, ((b_2) other).a) && Objects.equals(b, ((b_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
