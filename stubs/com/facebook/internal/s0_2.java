// Stand-in for the Facebook SDK's WebDialog, which is not served here: no web dialog is ever shown, so cancelling does nothing.
package com.facebook.internal;

public class s0_2 {
    public static int p;

    public void cancel() {
    }
}
