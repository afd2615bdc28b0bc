/*
 * Static wrappers that give Java callers Kotlin string helpers: substring containment with
 * optional case folding, a blank check, and a search for the last index.
 */
package app.strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int lastIndexOf(CharSequence text, String string, int mask) {
        // The search starts at the last index and is always case-sensitive; the mask argument is
        // not read.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
