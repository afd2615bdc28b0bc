/*
 * Holds a nine-element float array that starts filled with zeros.
 */
package v;

public class g_2 {
    public final float[] values = new float[9];
}
