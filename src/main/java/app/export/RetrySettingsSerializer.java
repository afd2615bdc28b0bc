package app.export;

import app.tracking.StringDecoder;

import helpers.Closeables;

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
import serialimpl.LongValueSerializer;

public final class RetrySettingsSerializer implements GeneratedTypeSerializer {

    public static final RetrySettingsSerializer INSTANCE = new RetrySettingsSerializer();

    public static final GeneratedDescriptor descriptor;

    static {
        GeneratedDescriptor desc = new GeneratedDescriptor(StringDecoder.decode(""), INSTANCE, 5);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), true);
        desc.addElement(StringDecoder.decode(""), false);
        desc.addElement(StringDecoder.decode(""), false);
        desc.addElement(StringDecoder.decode(""), true);
        descriptor = desc;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        return new ValueSerializer[]{intSerializer, BooleanValueSerializer.INSTANCE, intSerializer, intSerializer, LongValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        GeneratedDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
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
                    throw new UnknownFieldError(index);
            }
        }

        input.endStructure(desc);
        return new ExportOptions(flags, version, enabled, width, height, timeoutMillis);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        ExportOptions value = (ExportOptions) o;
        GeneratedDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc) || value.version != 0) {
            output.encodeIntElement(0, value.version, desc);
        }

        if (output.shouldEncodeElementDefault(desc) || !value.enabled) {
            output.encodeBooleanElement(desc, 1, value.enabled);
        }

        output.encodeIntElement(2, value.width, desc);
        output.encodeIntElement(3, value.height, desc);
        if (output.shouldEncodeElementDefault(desc) || value.timeoutMillis != 120L) {
            output.encodeLongElement(desc, 4, value.timeoutMillis);
        }

        output.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_SERIALIZERS;
    }
}
