package app.config3;

import app.references.MutablePropertyHandle;
import app.references.ReadOnlyPropertyHandle;

import app.reflection.PropertyHandle;

import app.delegates.DelegateFactory;
import app.prefs.StringPreference;
import app.text.StringUtils;
import app.tracking.StringDecoder;

import java.util.Iterator;

import org.json.JSONObject;

public final class RemoteConfig {
    public static final PropertyHandle[] properties;
    public static final DelegateFactory factory;
    public static final RemoteConfig instance;
    public boolean encrypted;
    public String source;
    public String fallback;

    static {
        MutablePropertyHandle mutableProperty = new MutablePropertyHandle(RemoteConfig.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties = new PropertyHandle[]{mutableProperty, new ReadOnlyPropertyHandle(RemoteConfig.class, StringDecoder.decode(""), StringDecoder.decode(""))};
        factory = new DelegateFactory(27, 0);
        instance = ConfigHolder.instance;
    }

    public static final DelegateFactory companion = factory;
    public static final RemoteConfig INSTANCE = instance;

    public RemoteConfig() {
        this.source = "";
        this.fallback = "";
    }

    public static final String readValue(StringPreference preference) {
        PropertyHandle prop = RemoteConfig.properties[1];
        return (String) preference.get();
    }

    public static final String readValue(app.config.ConfigKey key) {
        return key.get();
    }

    public static final String readString(app.config.ConfigKey key) {
        return readValue(key);
    }

    public static final String getString(app.config.ConfigKey key) {
        return readValue(key);
    }

    public static final String resolveDefault(String value) {
        return transform(value);
    }

    public static final String mapDefault(String value) {
        return transform(value);
    }

    public static final String resolveFallback(String value) {
        return transform(value);
    }

    public static String transform(String str) {
        return StringUtils.replace(str, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public final void loadJson(String jsonString) {
        try {
            JSONObject jsonObj = new JSONObject(jsonString);
            Iterator<String> keys = jsonObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String item = jsonObj.getString(key);
                if (item == null || StringUtils.isBlank(item)) {
                    continue;
                }
                String value = encrypted ? transform(item) : item;
                StringPreference prop = new StringPreference(key, "");
                PropertyHandle prop2 = properties[0];
                prop.set(value);
            }
            source = jsonString;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
