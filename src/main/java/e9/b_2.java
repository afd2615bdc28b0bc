/*
 * Pairs a from class and a to class with a transcoder; getKey returns the from class and getValue
 * returns the transcoder.
 */
package e9;

public final class b_2 {
    public final Class a;
    public final Class b;
    public final a_2 c;

    public b_2(Class fromClass, Class toClass, a_2 transcoder) {
        this.a = fromClass;
        this.b = toClass;
        this.c = transcoder;
    }

    public final Class getKey() {
        return a;
    }

    public final a_2 getValue() {
        return c;
    }
}
