/*
 * Stateless singleton, reachable only through its static field e.
 */
package pa;

public final class c_2 {
    public static final c_2 e = new c_2();

    private c_2() {
    }
}
