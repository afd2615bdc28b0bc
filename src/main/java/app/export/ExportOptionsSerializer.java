/*
 * Aliases the serializer and descriptor of RetrySettingsSerializer, so both names refer to the
 * very same objects.
 */
package app.export;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ExportOptionsSerializer {
    public static final KSerializer INSTANCE = RetrySettingsSerializer.INSTANCE;
    public static final SerialDescriptor descriptor = RetrySettingsSerializer.descriptor;

    private ExportOptionsSerializer() {
    }
}
