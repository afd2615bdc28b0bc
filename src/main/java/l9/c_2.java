/*
 * Caches the inherited hash code, and each overridden mutator clears the cache so that the next
 * hashCode call recomputes it.
 */
package l9;

import androidx.collection.SimpleArrayMap;
import t.k_2;

public final class c_2 extends k_2 {
    /**
     * Zero means not yet computed.
     */
    private int hashCode;

    @Override
    public final Object put(Object key, Object value) {
        hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public final Object remove(Object key) {
        hashCode = 0;
        return super.remove(key);
    }

    @Override
    public final Object removeAt(int index) {
        hashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public final void clear() {
        hashCode = 0;
        super.clear();
    }

    @Override
    public final void putAll(SimpleArrayMap map) {
        hashCode = 0;
        super.putAll(map);
    }

    @Override
    public final boolean equals(Object other) {
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        // A real hash of zero can't be told apart from "not computed", so it is recomputed on
        // every call.
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }
}
