/*
 * Mirrors four error codes from errors.AdErrorCode; each constant copies the numeric code of its
 * same-named counterpart when the enum initializes.
 */
package app.codes;

public enum AdErrorCode {
    NOT_LOADED(errors.AdErrorCode.NOT_LOADED.code),
    INVALID_CONTAINER(errors.AdErrorCode.INVALID_CONTAINER.code),
    AD_UNAVAILABLE(errors.AdErrorCode.AD_UNAVAILABLE.code),
    INVALIDATED(errors.AdErrorCode.INVALIDATED.code);

    public final int code;

    AdErrorCode(int code) {
        this.code = code;
    }
}
