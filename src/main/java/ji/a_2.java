/*
 * Exposes the UTF-8 charset from Kotlin's Charsets as a constant.
 */
package ji;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = Charsets.UTF_8;
}
