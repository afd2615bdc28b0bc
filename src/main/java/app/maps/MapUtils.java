/*
 * Builds an insertion-ordered LinkedHashMap from Kotlin pairs; a later pair with a repeated key
 * overwrites the earlier one.
 */
package app.maps;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap toLinkedMap(Pair[] pairs) {
        return (LinkedHashMap) MapsKt.toMap(pairs, new LinkedHashMap());
    }
}
