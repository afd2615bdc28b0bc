/*
 * Empty marker interface with no methods to implement.
 */
package app.binding;

public interface ViewBinder {
}
