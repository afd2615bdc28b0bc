/*
 * Least-recently-used cache: an access-ordered LinkedHashMap that drops the eldest entry once an
 * insert pushes the size past maxSize. For example, with maxSize 2, a third put evicts the entry
 * touched least recently.
 */
package collection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SizedCache extends LinkedHashMap {
    public final int maxSize;

    public SizedCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxSize;
    }
}
