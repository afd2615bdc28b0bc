package app.stats;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.tracking.StringDecoder;

public final class PropertyHolder {
    public static final KProperty[] properties = new KProperty[] {
            new MutablePropertyReference1Impl(PropertyHolder.class,
                    StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReference1Impl(PropertyHolder.class,
                    StringDecoder.decode(""), StringDecoder.decode(""), 0),
    };

    public static final KProperty[] delegatedProperties = properties;
    public final String key;

    public PropertyHolder(String key) {
        this.key = key;
    }
}
