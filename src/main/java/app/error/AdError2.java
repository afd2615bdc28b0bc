package app.error;

public final class AdError2 extends Throwable {
  public final int code;

  public AdError2(int code, String message) {
    super(message);
    this.code = code;
  }
}
