// Stand-in for the Facebook SDK's login fragment state, which is not served here: only its flag field.
package com.facebook.login;

public final class x_2 {
    public static int f;

    private x_2() {
    }
}
