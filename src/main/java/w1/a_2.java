/*
 * Abstract base that stores a start and an end version and prints them as Migration(a -> b).
 */
package w1;

public abstract class a_2 {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    @Override
    public String toString() {
        return "Migration(" + a + " -> " + b + ")";
    }
}
