/*
 * Immutable pair of an int key and an object value, where b returns the key.
 */
package q9;

public final class t_2 {
    public final int a;
    public final Object f;

    public t_2(int key, Object value) {
        this.a = key;
        this.f = value;
    }

    public final int b() {
        return a;
    }
}
