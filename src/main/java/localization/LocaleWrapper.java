package localization;

import android.content.Context;

import app.locale.LocaleUtils;

import java.util.Locale;

/**
 * Wraps a context so that it uses a given locale, via LocaleUtils. instance and wrapper refer to
 * the same object.
 */
public final class LocaleWrapper {
    public static final LocaleWrapper instance = new LocaleWrapper();
    public static final LocaleWrapper wrapper = instance;

    private LocaleWrapper() {
    }

    public static final Context wrap(Context context, Locale locale) {
        return LocaleUtils.createLocalizedContext(context, locale);
    }
}
