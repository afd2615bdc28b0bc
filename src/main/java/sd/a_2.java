/*
 * Implements i_2 and keeps the object passed to the constructor in field b.
 */
package sd;

import wc.i_2;

public final class a_2 implements i_2 {
    public final Object b;

    public a_2(Object owner) {
        this.b = owner;
    }
}
