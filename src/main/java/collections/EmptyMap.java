/*
 * Holds a shared read-only empty map obtained from Kotlin's emptyMap.
 */
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
