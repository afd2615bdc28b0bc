/*
 * Keeps the two pool objects passed to the constructor, in final fields a and b.
 */
package u8;

public final class n_2 {
    public final e.a_2 a;
    public final p0.d_2 b;

    public n_2(e.a_2 arrayPool, p0.d_2 bitmapPool) {
        this.a = arrayPool;
        this.b = bitmapPool;
    }
}
