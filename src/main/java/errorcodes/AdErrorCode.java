/*
 * Re-exports the REQUEST_LIMIT constant of errors.AdErrorCode as a static field.
 */
package errorcodes;

public final class AdErrorCode {
    public static final errors.AdErrorCode REQUEST_LIMIT = errors.AdErrorCode.REQUEST_LIMIT;

    private AdErrorCode() {
    }
}
