/*
 * Wraps one host object in a public final field.
 */
package r0;

public final class p_2 {
    public final Object a;

    public p_2(Object host) {
        this.a = host;
    }
}
