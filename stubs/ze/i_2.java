// Stand-in for Firebase Remote Config's ConfigGetParameterHandler, which is not served here: reads values from the activated cache, then the defaults.
package ze;

import container.ConfigContainer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import org.json.JSONObject;

/**
 * Looks up a key's string value first in the activated cache, then in the defaults cache, and
 * gives an empty string when neither cache has a value for it.
 */
public final class i_2 {
    public final d_2 c;
    public final d_2 d;

    public i_2(d_2 activatedCache, d_2 defaultsCache) {
        this.c = activatedCache;
        this.d = defaultsCache;
    }

    public static ConfigContainer c(d_2 cache) {
        return cache.get();
    }

    public static Set d(d_2 cache) {
        HashSet keys = new HashSet();
        ConfigContainer container = cache.get();
        if (container != null) {
            JSONObject configs = container.configs;
            Iterator it = configs.keys();
            while (it.hasNext()) {
                keys.add(it.next());
            }
        }
        return keys;
    }

    public static String f(d_2 cache, String key) {
        ConfigContainer container = cache.get();
        if (container == null) {
            return null;
        }
        JSONObject configs = container.configs;
        return configs.has(key) ? configs.optString(key, null) : null;
    }

    public void b(ConfigContainer container, String key) {
    }

    public String e(String key) {
        String active = f(c, key);
        if (active != null) {
            return active;
        }
        String value = f(d, key);
        return value != null ? value : "";
    }
}
