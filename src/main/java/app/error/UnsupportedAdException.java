package app.error;

import errors.AdErrorCode;

public class UnsupportedAdException extends Throwable {
  public UnsupportedAdException(AdErrorCode errorCode) {
    super(errorCode.name());
  }
}
