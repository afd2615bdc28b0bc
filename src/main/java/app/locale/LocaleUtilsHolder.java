/*
 * Keeps one shared LocaleUtils, created when this class is first loaded.
 */
package app.locale;

public final class LocaleUtilsHolder {
    public static final LocaleUtils INSTANCE = new LocaleUtils();

    private LocaleUtilsHolder() {
    }
}
