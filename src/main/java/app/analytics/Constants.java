package app.analytics;

public final class Constants {
    public static final AdSettings2 instance = new AdSettings2();
}
