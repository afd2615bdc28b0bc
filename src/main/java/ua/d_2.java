/*
 * Builds an AdError from a code and a message, always using the same fixed domain string.
 */
package ua;

import com.google.android.gms.ads.AdError;

public final class d_2 {
    private d_2() {
    }

    public static AdError m(int code, String message) {
        return new AdError(code, message, "com.pangle.ads");
    }
}
