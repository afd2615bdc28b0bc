/*
 * Builds a ModelLoader, with a MultiLoaderFactory available for looking up other loaders.
 */
package app.loader;

public interface LoaderFactory {
    ModelLoader buildLoader(MultiLoaderFactory factory);
}
