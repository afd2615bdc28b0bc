/*
 * Class that cannot be instantiated and re-exports five constants of errors.AdErrorCode in this
 * package. Each field refers to the same object as its counterpart in errors.AdErrorCode.
 */
package codes;

public final class AdErrorCode {
    public static final errors.AdErrorCode NO_ACTIVITY = errors.AdErrorCode.NO_ACTIVITY;
    public static final errors.AdErrorCode DISABLED = errors.AdErrorCode.DISABLED;
    public static final errors.AdErrorCode CONSENT_REQUIRED = errors.AdErrorCode.CONSENT_REQUIRED;
    public static final errors.AdErrorCode RATE_LIMITED = errors.AdErrorCode.RATE_LIMITED;
    public static final errors.AdErrorCode NO_SLOT = errors.AdErrorCode.NO_SLOT;

    private AdErrorCode() {
    }
}
