package app.stats;

import collections.EmptyMap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.prefs.PrefValue;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.tracking.StringDecoder;

/** Weights per key, loaded lazily from the stored JSON. */
public final class ScoreCache {
    public Map cache;

    public final Map get() {
        return getCache();
    }

    public final Map getCache() {
        PrefValue prefValue = new PrefValue(
                StringDecoder.decode(""), "");

        Map map = this.cache;
        if (map == null) {
            try {
                KProperty $this$getValue$iv = properties[0];
                String str2 = (String) prefValue.get();
                JSONObject jsonObject = new JSONObject(str2);
                Iterator<String> iterator = jsonObject.keys();

                map = new LinkedHashMap<>();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    map.put(key, (float) jsonObject.optDouble(key));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                map = null;
            }

            if (map == null) {
                map = EmptyMap.INSTANCE;
            }
            this.cache = map;
        }
        return map;
    }

    public static final KProperty[] properties = new KProperty[] {
            new MutablePropertyReference1Impl(ScoreCache.class,
                    StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReference1Impl(ScoreCache.class,
                    StringDecoder.decode(""), StringDecoder.decode(""), 0),
    };
}
