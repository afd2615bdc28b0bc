/*
 * Names the top-level data sections, each carrying its lowercase string key.
 */
package app.tracking;

public enum Section {
    USER_DATA("user_data"),
    APP_DATA("app_data"),
    CUSTOM_DATA("custom_data"),
    CUSTOM_EVENTS("custom_events");

    public final String key;

    Section(String key) {
        this.key = key;
    }
}
