/*
 * Holds a fixed integer a, a free slot b and a map c that starts empty.
 */
package l8;

import java.util.HashMap;

public final class d_2 {
    public final int a;
    public Object b;
    public Object c = new HashMap();

    public d_2(int kind, int unused) {
        this.a = kind;
    }
}
