/*
 * Extends g_2 with a second nine-element float array and a name, which toString returns unchanged.
 */
package v;

public final class i_2 extends g_2 {
    public final float[] h = new float[9];
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
