/*
 * Singleton holding reflection references to four mutable properties of DeviceConfig, built once
 * in the static initializer. Each reference takes its name and signature from
 * StringDecoder.decode. The Companion has no members and only a private constructor.
 */
package deviceconfig;

import app.tracking.StringDecoder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class DeviceConfig {
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(DeviceConfig.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new MutablePropertyReference1Impl(DeviceConfig.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new MutablePropertyReference1Impl(DeviceConfig.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new MutablePropertyReference1Impl(DeviceConfig.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)
    };
    public static final Companion Companion = new Companion();
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final DeviceConfig INSTANCE = new DeviceConfig();

    private DeviceConfig() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
