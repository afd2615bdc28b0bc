package app.export;

import app.tracking.StringDecoder;

import helpers.Closeables;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialimpl.BooleanValueSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialimpl.IntValueSerializer;

public final class SessionSettingsSerializer implements GeneratedSerializer {

    public static final SessionSettingsSerializer INSTANCE = new SessionSettingsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 3);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SessionSettings.serializers;
        return new KSerializer[]{IntValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, Closeables.nullable(serializers[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = SessionSettings.serializers;
        input.decodeSequentially();
        Map headers = null;
        boolean reading = true;
        int limit = 0;
        boolean enabled = false;
        // each bit marks a field that was present in the input
        int flags = 0;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    limit = input.decodeIntElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    enabled = input.decodeBooleanElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    headers = (Map) input.decodeNullableSerializableElement(desc, 2, serializers[2], headers);
                    flags |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new SessionSettings(flags, limit, enabled, headers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SessionSettings value = (SessionSettings) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || value.limit != 0) {
            output.encodeIntElement(desc, 0, value.limit);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || !value.enabled) {
            output.encodeBooleanElement(desc, 1, value.enabled);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || value.headers != null) {
            output.encodeNullableSerializableElement(desc, 2, SessionSettings.serializers[2], value.headers);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_SERIALIZERS;
    }
}
