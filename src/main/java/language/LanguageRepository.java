/*
 * Singleton that returns the supported-locale list from LocaleUtils. DEFAULT refers to the same
 * LocaleUtils instance.
 */
package language;

import app.locale.LocaleUtils;

import java.util.ArrayList;

public final class LanguageRepository {
    public static final LanguageRepository INSTANCE = new LanguageRepository();
    public static final LocaleUtils DEFAULT = LocaleUtils.INSTANCE;

    private LanguageRepository() {
    }

    public static final ArrayList getLanguages() {
        return LocaleUtils.getSupportedLocales();
    }
}
