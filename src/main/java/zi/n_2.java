/*
 * Holds a single mutable boolean flag b, which is false until set.
 */
package zi;

public final class n_2 {
    public boolean b;
}
