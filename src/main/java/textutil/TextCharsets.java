/*
 * Exposes Kotlin's UTF-8 charset as the DEFAULT constant.
 */
package textutil;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset DEFAULT = Charsets.UTF_8;
}
