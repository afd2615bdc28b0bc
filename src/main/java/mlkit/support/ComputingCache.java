/*
 * Memoizes the result of the abstract create() per key in a HashMap, so each key's value is
 * computed on its first get() and then reused.
 */
package mlkit.support;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;
import java.util.Map;

public abstract class ComputingCache {
    private final Map cache = new HashMap();

    public abstract Object create(Object obj);

    @KeepForSdk
    public Object get(Object obj) {
        // Lookup and creation both run under the map's lock, so concurrent callers for one key get
        // a single create() call. Because containsKey is checked, a null result is cached too.
        synchronized (cache) {
            if (cache.containsKey(obj)) {
                return cache.get(obj);
            } else {
                Object create = create(obj);
                cache.put(obj, create);
                return create;
            }
        }
    }
}
