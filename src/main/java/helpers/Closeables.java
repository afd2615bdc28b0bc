/*
 * Kotlin serialization helpers: a shared empty serializer array and a wrapper that makes a
 * serializer accept null values.
 */
package helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Closeables {
    private Closeables() {
    }

    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static KSerializer nullable(KSerializer serializer) {
        // The returned serializer writes and reads null itself and passes non-null values to the
        // given serializer.
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
