/*
 * Wrappers around Kotlin's mapOf and linkedMapOf. This class shares the simple name MapsKt, so the
 * Kotlin class is written with its full name.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }
}
