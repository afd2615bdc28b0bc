/*
 * Final SimpleArrayMap subclass that starts empty and adds no behaviour.
 */
package collection;

import androidx.collection.SimpleArrayMap;

public final class KeyedMap extends SimpleArrayMap {
    public KeyedMap() {
        super();
    }
}
