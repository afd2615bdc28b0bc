package locale;

import android.content.Context;

import app.locale.LocaleUtils;

import java.util.Locale;

/**
 * Wraps a context for a locale.
 */
public final class LocaleManager {
    public static final LocaleManager companion = new LocaleManager();

    private LocaleManager() {
    }

    public static final Context applyLocale(Context context, Locale locale) {
        // A null locale falls back to the device's current default locale.
        return LocaleUtils.createLocalizedContext(context, locale != null ? locale : Locale.getDefault());
    }
}
