/*
 * Copies each pair into map in order, so a repeated key keeps its last value.
 */
package app.collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelper {
    private MapHelper() {
    }

    public static final void putPairs(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
