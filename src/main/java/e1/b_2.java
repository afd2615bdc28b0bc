/*
 * Stores a byte array with an offset and a limit as final fields.
 */
package e1;

public final class b_2 {
    public final int b;
    public final int c;
    public final Object d;

    public b_2(byte[] array, int offset, int limit) {
        this.d = array;
        this.b = offset;
        this.c = limit;
    }
}
