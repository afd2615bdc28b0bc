// Stand-in for the Facebook SDK's AttributionIdentifiers, which is not served here: no advertising identifiers are read.
package com.facebook.internal;

public final class c_2 {
    public static final c_2 f = new c_2();
}
