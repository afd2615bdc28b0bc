package app.stats;

import reflect.KProperty;

import runtime.MutablePropertyRef;
import runtime.PropertyRef;

import app.tracking.StringDecoder;

public final class PropertyHolder {
    public static final KProperty[] properties = new KProperty[] {
            new MutablePropertyRef(PropertyHolder.class,
                    StringDecoder.decode(""), StringDecoder.decode("")),
            new PropertyRef(PropertyHolder.class,
                    StringDecoder.decode(""), StringDecoder.decode("")),
    };

    public final String key;

    public PropertyHolder(String key) {
        this.key = key;
    }
}
