/*
 * Interface with one no-argument method that returns an untyped object.
 */
package hf;

public interface n_2 {
    Object k();
}
