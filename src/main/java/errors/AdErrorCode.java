/*
 * Ad error kinds, each with a distinct negative code from -1 for UNKNOWN down to -14 for
 * REQUEST_LIMIT; the code differs from the ordinal, since REQUEST_LIMIT has ordinal 13.
 */
package errors;

public enum AdErrorCode {
    UNKNOWN(-1),
    UNSUPPORTED(-2),
    UNSUPPORTED_TYPE(-3),
    NO_BID(-4),
    NOT_LOADED(-5),
    INVALID_CONTAINER(-6),
    AD_UNAVAILABLE(-7),
    INVALIDATED(-8),
    NO_ACTIVITY(-9),
    DISABLED(-10),
    CONSENT_REQUIRED(-11),
    RATE_LIMITED(-12),
    NO_SLOT(-13),
    REQUEST_LIMIT(-14);

    public final int code;

    AdErrorCode(int code) {
        this.code = code;
    }
}
