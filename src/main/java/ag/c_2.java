/*
 * Static helpers that build Kotlin maps from pairs; later pairs with the same key win.
 */
package ag;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class c_2 {
    private c_2() {
    }

    public static LinkedHashMap w0(Pair[] pairs) {
        // The cast holds because Kotlin's mutableMapOf returns a LinkedHashMap, which keeps
        // insertion order.
        return (LinkedHashMap) MapsKt.mutableMapOf(pairs);
    }

    public static Map x0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
