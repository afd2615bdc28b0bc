/*
 * Builds a read-only map from an array of pairs through Kotlin's mapOf; when keys repeat, the
 * later pair wins.
 */
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
