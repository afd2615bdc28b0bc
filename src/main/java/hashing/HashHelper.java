/*
 * Hash step that adds a string's hash, or 0 for null, to the running hash and multiplies the sum.
 * For example, hash 1, "a" (97) and multiplier 31 give 3038.
 */
package hashing;

public final class HashHelper {
    public static final int mixString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static final int combine(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }
}
