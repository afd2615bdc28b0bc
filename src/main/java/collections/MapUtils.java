/*
 * Wrappers over Kotlin map builders. linkedMapOf gives a mutable LinkedHashMap that keeps
 * insertion order; the mapOf overloads build read-only maps from one pair or from an array.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
