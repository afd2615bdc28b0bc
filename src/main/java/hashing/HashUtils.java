/*
 * Null-safe hash step: the value's hash, or 0 for null, plus the running hash, times the
 * multiplier.
 */
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static final int combineHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
