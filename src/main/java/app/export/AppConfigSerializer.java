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

import util.Preconditions2;

public final class AppConfigSerializer implements GeneratedTypeSerializer {

    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();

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
        return new ValueSerializer[]{SessionSettingsSerializer.INSTANCE, TimeoutSettingsSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        GeneratedDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        SessionSettings session = null;
        boolean reading = true;
        boolean enabled = false;
        // each bit marks a field that was present in the input
        int flags = 0;
        TimeoutSettings timeouts = null;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    session = (SessionSettings) input.decodeSerializableElement(desc, 0, SessionSettingsSerializer.INSTANCE, session);
                    flags |= 1;
                    break;
                case 1:
                    timeouts = (TimeoutSettings) input.decodeSerializableElement(desc, 1, TimeoutSettingsSerializer.INSTANCE, timeouts);
                    flags |= 2;
                    break;
                case 2:
                    enabled = input.decodeBooleanElement(desc, 2);
                    flags |= 4;
                    break;
                default:
                    throw new UnknownFieldError(index);
            }
        }

        input.endStructure(desc);
        return new AppConfig(flags, session, timeouts, enabled);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        AppConfig value = (AppConfig) o;
        GeneratedDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc) || !Preconditions2.areEqual(value.session, new SessionSettings())) {
            output.encodeSerializableElement(desc, 0, SessionSettingsSerializer.INSTANCE, value.session);
        }
        if (output.shouldEncodeElementDefault(desc) || !Preconditions2.areEqual(value.timeouts, new TimeoutSettings())) {
            output.encodeSerializableElement(desc, 1, TimeoutSettingsSerializer.INSTANCE, value.timeouts);
        }
        if (output.shouldEncodeElementDefault(desc) || !value.enabled) {
            output.encodeBooleanElement(desc, 2, value.enabled);
        }
        output.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_SERIALIZERS;
    }
}
