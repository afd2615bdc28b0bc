package app.export;

import app.tracking.StringDecoder;

import helpers.Closeables;

import java.util.Map;

import serial.UnknownFieldError;
import serial.ValueSerializer;
import serialcodec.StructureDecoder;
import serialcodec.StructureEncoder;
import serialcodec.ValueDecoder;
import serialcodec.ValueEncoder;
import serialdesc.TypeDescriptor;
import serialimpl.BooleanValueSerializer;
import serialimpl.GeneratedDescriptor;
import serialimpl.GeneratedTypeSerializer;
import serialimpl.IntValueSerializer;

public final class SessionSettingsSerializer implements GeneratedTypeSerializer {

    public static final SessionSettingsSerializer INSTANCE = new SessionSettingsSerializer();

    public static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor(StringDecoder.decode(""), INSTANCE, 3);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), true);
        descriptor = desc;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = SessionSettings.serializers;
        return new ValueSerializer[]{IntValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, Closeables.nullable(serializers[2])};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        GeneratedDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        ValueSerializer[] serializers = SessionSettings.serializers;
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
                    throw new UnknownFieldError(index);
            }
        }

        input.endStructure(desc);
        return new SessionSettings(flags, limit, enabled, headers);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        SessionSettings value = (SessionSettings) o;
        GeneratedDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc) || value.limit != 0) {
            output.encodeIntElement(0, value.limit, desc);
        }

        if (output.shouldEncodeElementDefault(desc) || !value.enabled) {
            output.encodeBooleanElement(desc, 1, value.enabled);
        }

        if (output.shouldEncodeElementDefault(desc) || value.headers != null) {
            output.encodeNullableSerializableElement(desc, 2, SessionSettings.serializers[2], value.headers);
        }

        output.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_SERIALIZERS;
    }
}
