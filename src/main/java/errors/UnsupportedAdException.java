package errors;

import errors.AdErrorCode;

public final class UnsupportedAdException extends app.error.UnsupportedAdException {
    public UnsupportedAdException(AdErrorCode errorCode) {
        super(errorCode);
    }
}
