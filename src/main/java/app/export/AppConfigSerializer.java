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

import util.Preconditions2;

public final class AppConfigSerializer implements GeneratedSerializer {

    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();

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
        return new KSerializer[]{SessionSettingsSerializer.INSTANCE, TimeoutSettingsSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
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
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new AppConfig(flags, session, timeouts, enabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AppConfig value = (AppConfig) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || !Preconditions2.areEqual(value.session, new SessionSettings())) {
            output.encodeSerializableElement(desc, 0, SessionSettingsSerializer.INSTANCE, value.session);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Preconditions2.areEqual(value.timeouts, new TimeoutSettings())) {
            output.encodeSerializableElement(desc, 1, TimeoutSettingsSerializer.INSTANCE, value.timeouts);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !value.enabled) {
            output.encodeBooleanElement(desc, 2, value.enabled);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Closeables.EMPTY_SERIALIZERS;
    }
}
