/*
 * Immutable holder that pairs an ec.a_2 value with a Map, both stored by reference.
 */
package bc;


import java.util.Map;

public final class a_2 {
    public final ec.a_2 a;
    public final Map b;

    public a_2(ec.a_2 clock, Map values) {
        this.a = clock;
        this.b = values;
    }
}
