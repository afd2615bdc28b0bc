package app.tracking;

public enum InstallSource {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER
}
