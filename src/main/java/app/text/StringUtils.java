/*
 * Thin static wrappers over Kotlin string helpers for blank checks and replacement.
 */
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Null counts as blank, so null, empty and whitespace-only text all return true.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // The false argument keeps matching case-sensitive.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
