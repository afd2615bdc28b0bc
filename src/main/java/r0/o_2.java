/*
 * Wraps one host object in a public final field.
 */
package r0;

public final class o_2 {
    public final Object a;

    public o_2(Object host) {
        this.a = host;
    }
}
