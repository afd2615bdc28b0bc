/*
 * Static forwarders to Kotlin string functions: a blank test, a prefix test with optional case
 * folding, and a case-sensitive replace of every occurrence.
 */
package ji;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean V(CharSequence text) {
        // Returns true for empty text and for text made only of whitespace.
        return StringsKt.isBlank(text);
    }

    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String c0(String text, String oldValue, String newValue) {
        // The false argument keeps the replace case-sensitive.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
