/*
 * Builds a read-only map from key-value pairs with Kotlin mapOf, where a later duplicate key wins.
 */
package params;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ParamUtils {
    public static final Map paramsOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
