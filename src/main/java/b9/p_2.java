/*
 * Non-instantiable holder of three static fields of type app.cache.j_2.
 */
package b9;

public final class p_2 {
    public static app.cache.j_2 f;
    public static app.cache.j_2 g;
    public static app.cache.j_2 i;

    private p_2() {
    }
}
