/*
 * Empty marker interface implemented by the one-object and two-object holders in this package.
 */
package y8;

public interface y_2 {
}
