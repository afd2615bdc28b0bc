/*
 * Exposes Kotlin's UTF-8 charset as a Java constant.
 */
package text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = Charsets.UTF_8;
}
