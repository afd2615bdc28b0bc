package locale;

import android.content.Context;

import app.locale.LocaleUtils;

import java.util.Locale;

/**
 * Singleton that wraps a context so that it uses a given locale, via LocaleUtils. config refers to
 * LocaleUtils' own instance.
 */
public final class LocaleContext {
    public static final LocaleContext instance = new LocaleContext();
    public static final LocaleUtils config = app.locale.LocaleUtils.INSTANCE;

    private LocaleContext() {
    }

    public static final Context wrap(Context context, Locale locale) {
        return LocaleUtils.createLocalizedContext(context, locale);
    }
}
