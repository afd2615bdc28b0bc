package app.media;

public abstract class DefaultHolder {
    public static final AppScope instance = new AppScope();
}
