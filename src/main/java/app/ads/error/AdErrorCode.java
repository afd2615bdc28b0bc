/*
 * Holder that cannot be instantiated and re-exports the UNSUPPORTED value from errors.AdErrorCode.
 */
package app.ads.error;

public final class AdErrorCode {
    public static final errors.AdErrorCode UNSUPPORTED = errors.AdErrorCode.UNSUPPORTED;

    private AdErrorCode() {
    }
}
