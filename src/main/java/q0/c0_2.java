/*
 * Wraps the one object passed to the constructor in a public final field.
 */
package q0;

public final class c0_2 {
    public final Object a;

    public c0_2(Object controller) {
        this.a = controller;
    }
}
