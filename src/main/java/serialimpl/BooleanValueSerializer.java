/*
 * Exposes the kotlinx.serialization boolean serializer singleton through a static field of a class
 * that cannot be instantiated.
 */
package serialimpl;

import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanValueSerializer {
    private BooleanValueSerializer() {
    }

    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;
}
