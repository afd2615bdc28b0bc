/*
 * Lowercase hexadecimal digit table, indexed by a value from 0 to 15.
 */
package helpers;

public final class Util {
    public static final char[] charTable = "0123456789abcdef".toCharArray();

    private Util() {
    }
}
