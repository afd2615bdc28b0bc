/*
 * Exposes the kotlinx.serialization long serializer singleton through a static field of a class
 * that cannot be instantiated.
 */
package serialimpl;

import kotlinx.serialization.internal.LongSerializer;

public final class LongValueSerializer {
    private LongValueSerializer() {
    }

    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;
}
