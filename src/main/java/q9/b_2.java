/*
 * Holds one mutable static boolean flag in a class that cannot be instantiated.
 */
package q9;

public final class b_2 {
    public static boolean a;

    private b_2() {
    }
}
