// Stand-in for the TorvoLia ad SDK's AdError: a code (a number as text) and a description.
package com.torvolia.core.api;

public final class AdError {
    public static final String NO_FILL_CODE = "4001";
    public static final String NO_FILL_DESC = "No fill, ad is empty";
    public static final String NETWORK_CODE = "2001";
    public static final String NETWORK_DESC = "Network unavailable";

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static AdError noFill() {
        return new AdError(NO_FILL_CODE, NO_FILL_DESC);
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", desc=" + desc + "}";
    }
}
