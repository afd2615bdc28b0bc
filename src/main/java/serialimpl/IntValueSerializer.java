/*
 * Exposes the kotlinx.serialization int serializer singleton through a static field of a class
 * that cannot be instantiated.
 */
package serialimpl;

import kotlinx.serialization.internal.IntSerializer;

public final class IntValueSerializer {
    private IntValueSerializer() {
    }

    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
}
