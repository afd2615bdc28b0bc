/*
 * Marker interface with no methods, used as the common type for loaders.
 */
package app.loader;

public interface ModelLoader {
}
