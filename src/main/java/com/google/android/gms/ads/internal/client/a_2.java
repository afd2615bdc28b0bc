/*
 * Appends a value and an ending to the builder and returns the builder's whole contents, including
 * any earlier text.
 */
package com.google.android.gms.ads.internal.client;

public final class a_2 {

    private a_2() {
    }

    public static final String s(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static final String u(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
