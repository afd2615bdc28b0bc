package app.config;

public abstract class Singletons {
  public static final TokenLoader shared;

  static {
    // Built once at class initialization and reused by TokenLoader.instance.
    shared = new TokenLoader();
  }
}
