/*
 * Linear search that returns the first index whose element matches item, or -1.
 */
package app.collections;

public final class ArrayUtils {
    public static final int indexOf(Object[] items, Object item) {
        // A null item is compared against null slots with ==, because equals cannot be called on
        // it; e.g. indexOf({"a", null, "a"}, null) returns 1.
        if (item == null) {
            for (int i = 0; i < items.length; i++) {
                if (items[i] == null) {
                    return i;
                }
            }
            return -1;
        }
        // A non-null item calls its own equals, so null elements never throw; an empty array
        // returns -1 at once.
        for (int i = 0; i < items.length; i++) {
            if (item.equals(items[i])) {
                return i;
            }
        }
        return -1;
    }
}
