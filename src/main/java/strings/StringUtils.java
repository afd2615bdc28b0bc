/*
 * Thin wrappers over Kotlin string functions that forward their arguments unchanged, except that
 * indexOf applies a mask first.
 */
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // Bit value 2 of mask resets startIndex to 0 and bit value 4 forces a case-sensitive
        // search: mask 6 searches from index 0 with case sensitivity.
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
