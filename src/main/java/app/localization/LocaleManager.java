/*
 * Singleton facade whose currentLocale forwards to LocaleUtils.getCurrentLocale; storage exposes
 * LocaleUtils.INSTANCE.
 */
package app.localization;

import app.locale.LocaleUtils;

import java.util.Locale;

public final class LocaleManager {
    public static final LocaleManager INSTANCE = new LocaleManager();
    public static final LocaleUtils storage = LocaleUtils.INSTANCE;

    private LocaleManager() {
    }

    public static final Locale currentLocale() {
        return LocaleUtils.getCurrentLocale();
    }
}
