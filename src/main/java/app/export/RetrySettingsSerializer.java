package app.export;

import app.tracking.StringDecoder;

import helpers.Closeables;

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
import serialimpl.LongValueSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class RetrySettingsSerializer implements GeneratedSerializer {

    public static final RetrySettingsSerializer INSTANCE = new RetrySettingsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 5);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), false);
        desc.addElement(StringDecoder.decode(""), false);
        desc.addElement(StringDecoder.decode(""), true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntValueSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, BooleanValueSerializer.INSTANCE, intSerializer, intSerializer, LongValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // each bit marks a field that was present in the input
        int flags = 0;
        int version = 0;
        boolean enabled = false;
        int width = 0;
        int height = 0;
        long timeoutMillis = 0L;

        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.decodeIntElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    enabled = input.decodeBooleanElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    width = input.decodeIntElement(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    height = input.decodeIntElement(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    timeoutMillis = input.decodeLongElement(desc, 4);
                    flags |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new ExportOptions(flags, version, enabled, width, height, timeoutMillis);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ExportOptions value = (ExportOptions) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || value.version != 0) {
            output.encodeIntElement(desc, 0, value.version);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || !value.enabled) {
            output.encodeBooleanElement(desc, 1, value.enabled);
        }

        output.encodeIntElement(desc, 2, value.width);
        output.encodeIntElement(desc, 3, value.height);
        if (output.shouldEncodeElementDefault(desc, 4) || value.timeoutMillis != 120L) {
            output.encodeLongElement(desc, 4, value.timeoutMillis);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_SERIALIZERS;
    }
}
