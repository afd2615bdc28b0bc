/*
 * Empty marker interface used as a common type for input sources.
 */
package app.settings;

public interface InputSource {
}
