package app.stats;

import options.ConfigSource;

import app.prefs.PrefValue;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.tracking.StringDecoder;

import values.ValueSource;

public final class ValueStore implements ConfigSource {
    public final ValueSource source;

    public final ValueSource eventSink;

    public ValueStore(ValueSource source) {
        this.source = source;
        this.eventSink = source;
    }

    public static final KProperty[] properties = new KProperty[] {
            new PropertyReference1Impl(ValueStore.class,
                    StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReference1Impl(ValueStore.class,
                    StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReference1Impl(ValueStore.class,
                    StringDecoder.decode(""), StringDecoder.decode(""), 0),
    };

    public static final KProperty[] delegatedProperties = properties;

    public static final int readCount(PropertyHolder holder) {
        return readValue(holder);
    }

    public static final int readValue(PropertyHolder holder) {
        KProperty property = PropertyHolder.properties[0];
        KProperty property2 = properties[2];
        PrefValue prefValue = new PrefValue(holder.key, 0);
        return ((Number) prefValue.get()).intValue();
    }
}
