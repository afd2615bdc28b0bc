// Stand-in for Audience Network's BidderTokenProvider: with no SDK here there is no bidder token, so the token is empty.
package com.facebook.ads;

import android.content.Context;

public final class BidderTokenProvider {
    private BidderTokenProvider() {
    }

    public static String getBidderToken(Context context) {
        return "";
    }
}
