package app.error;

import errorcodes.AdErrorCode;

public final class UnsupportedAdException extends Throwable {
  public UnsupportedAdException(AdErrorCode errorCode) {
    super(errorCode.name());
  }
}
