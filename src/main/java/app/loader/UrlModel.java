/*
 * Immutable holder for a single URL string.
 */
package app.loader;

public final class UrlModel {
    public final String url;

    public UrlModel(String url) {
        this.url = url;
    }
}
