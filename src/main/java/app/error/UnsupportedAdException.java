package app.error;

import errors.AdErrorCode;

public class UnsupportedAdException extends RuntimeException {
  public UnsupportedAdException(AdErrorCode errorCode) {
    super(errorCode.name());
  }
}
