/*
 * Short static aliases: l passes a string through StringDecoder.decode, h validates a radix, and a
 * builds a CoroutineScope from a context.
 */
package app.tracking;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d_2 {
    private d_2() {
    }

    public static final String l(String s) {
        return StringDecoder.decode(s);
    }

    public static final int h(int radix) {
        // checkRadix returns the radix unchanged and throws for values outside 2..36.
        return CharsKt.checkRadix(radix);
    }

    public static final CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
