/*
 * Pairs a 65536-byte array, allocated per instance, with a mutable int field b.
 */
package w8;

public final class b_2 {
    public final byte[] a = new byte[65536];
    public int b;
}
