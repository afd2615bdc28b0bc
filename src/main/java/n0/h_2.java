/*
 * Mutable holder of one int and one boolean, with no behavior of its own.
 */
package n0;

public final class h_2 {
    public int c;
    public boolean d;
}
