/*
 * SimpleArrayMap that keeps public field c equal to the entry count after each put, remove,
 * removeAt, clear and putAll. i and m read a key or a value by index.
 */
package t;

import androidx.collection.SimpleArrayMap;

public class k_2 extends SimpleArrayMap {
    public int c;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        // If the key already existed, put only replaces the value, so c stays the same.
        c = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        c = size();
        return previous;
    }

    @Override
    public Object removeAt(int index) {
        Object previous = super.removeAt(index);
        c = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        // clear empties the map, so zero is set directly.
        c = 0;
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        super.putAll(map);
        c = size();
    }

    public final Object i(int index) {
        return keyAt(index);
    }

    public final Object m(int index) {
        return valueAt(index);
    }
}
