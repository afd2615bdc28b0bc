/*
 * Parses a decimal long, mapping null, empty, non-numeric or out-of-range text to 0, so a stored 0
 * cannot be told apart from a failure.
 */
package parsing;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static final long parseLong(String value) {
        Long parsed = value != null ? StringsKt.toLongOrNull(value) : null;
        return parsed != null ? parsed.longValue() : 0L;
    }
}
