package app.config;

public abstract class Singletons {
  public static final TokenLoader shared;

  static {
    // The one TokenLoader.instance, which TokenLoader builds.
    shared = TokenLoader.instance;
  }
}
