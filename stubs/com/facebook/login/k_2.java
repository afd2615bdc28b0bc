// Stand-in for the Facebook SDK's login method handler, which is not served here: there is no login flow, so completing it does nothing.
package com.facebook.login;

public class k_2 {
    public static int l;

    public void l() {
    }
}
