/*
 * Static string helpers that forward to Kotlin's text functions with fixed defaults, always using
 * case-sensitive matching.
 */
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // True for null as well as empty. Unlike isBlank, a string of spaces is not empty.
        return text == null || text.length() == 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, String string, int mask) {
        // Searches backward from the last index, case-sensitively, and returns -1 when string is
        // absent.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static int indexOf(CharSequence text, String string, int mask) {
        // Searches from index 0, case-sensitively; for example "abcabc" and "c" give 2.
        return StringsKt.indexOf(text, string, 0, false);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        // Bit 2 of mask (value 4) sets the limit to 0, which means no limit. For example, mask 4
        // with limit 2 still splits at every delimiter.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
