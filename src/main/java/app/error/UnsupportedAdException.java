package app.error;

import errors.AdErrorCode;

public final class UnsupportedAdException extends RuntimeException {
  public UnsupportedAdException(AdErrorCode errorCode) {
    super(errorCode.name());
  }
}
