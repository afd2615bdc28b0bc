/*
 * Non-instantiable holder that re-exposes two error codes from the errors package as constants.
 */
package adtypes;

public final class AdErrorCode {
    public static final errors.AdErrorCode NOT_LOADED = errors.AdErrorCode.NOT_LOADED;
    public static final errors.AdErrorCode INVALID_CONTAINER = errors.AdErrorCode.INVALID_CONTAINER;

    private AdErrorCode() {
    }
}
