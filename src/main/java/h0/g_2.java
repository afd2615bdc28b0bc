/*
 * Plain mutable holder of one int and one boolean.
 */
package h0;

public final class g_2 {
    public int b;
    public boolean c;
}
