package app.codes;

public final class AdErrorCode {
    public static final errors.AdErrorCode INVALID_CONTAINER = errors.AdErrorCode.INVALID_CONTAINER;
    public static final errors.AdErrorCode AD_UNAVAILABLE = errors.AdErrorCode.AD_UNAVAILABLE;
    public static final errors.AdErrorCode INVALIDATED = errors.AdErrorCode.INVALIDATED;
    public static final errors.AdErrorCode NOT_LOADED = errors.AdErrorCode.NOT_LOADED;

    private AdErrorCode() {
    }
}
