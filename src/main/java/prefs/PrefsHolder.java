package prefs;

/**
 * Pairs a preference key with an int default, next to a constant preferences name shared by all
 * instances; nothing here reads or writes preferences.
 */
public final class PrefsHolder {
    public static final String prefsName = "report_records";
    public static final Object Companion = new Object();
    public final String key;
    public final int defaultValue;

    public PrefsHolder(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
