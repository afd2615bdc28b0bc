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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialimpl.LongValueSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class TimeoutSettingsSerializer implements GeneratedSerializer {

    public static final TimeoutSettingsSerializer INSTANCE = new TimeoutSettingsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 6);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongValueSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // each bit marks a field that was present in the input
        int flags = 0;

        long connectTimeoutMs = 0L;
        long readTimeoutMs = 0L;
        long writeTimeoutMs = 0L;
        long pollIntervalMs = 0L;
        long idleTimeoutMs = 0L;
        long maxWaitMs = 0L;

        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    connectTimeoutMs = input.decodeLongElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    readTimeoutMs = input.decodeLongElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    writeTimeoutMs = input.decodeLongElement(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    pollIntervalMs = input.decodeLongElement(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    idleTimeoutMs = input.decodeLongElement(desc, 4);
                    flags |= 16;
                    break;
                case 5:
                    maxWaitMs = input.decodeLongElement(desc, 5);
                    flags |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new TimeoutSettings(flags,
                connectTimeoutMs,
                readTimeoutMs,
                writeTimeoutMs,
                pollIntervalMs,
                idleTimeoutMs,
                maxWaitMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TimeoutSettings value = (TimeoutSettings) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || value.connectTimeoutMs != 8000L) {
            output.encodeLongElement(desc, 0, value.connectTimeoutMs);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || value.readTimeoutMs != 8000L) {
            output.encodeLongElement(desc, 1, value.readTimeoutMs);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || value.writeTimeoutMs != 8000L) {
            output.encodeLongElement(desc, 2, value.writeTimeoutMs);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || value.pollIntervalMs != 2000L) {
            output.encodeLongElement(desc, 3, value.pollIntervalMs);
        }

        if (output.shouldEncodeElementDefault(desc, 4) || value.idleTimeoutMs != 8000L) {
            output.encodeLongElement(desc, 4, value.idleTimeoutMs);
        }

        if (output.shouldEncodeElementDefault(desc, 5) || value.maxWaitMs != 8000L) {
            output.encodeLongElement(desc, 5, value.maxWaitMs);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_SERIALIZERS;
    }
}
