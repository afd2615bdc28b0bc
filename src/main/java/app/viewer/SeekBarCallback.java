/*
 * Interface that declares no methods.
 */
package app.viewer;

public interface SeekBarCallback {
}
