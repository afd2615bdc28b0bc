/*
 * Immutable carrier of one URL string, stored as given with no checks.
 */
package network;

public final class RequestContext {
    public final String url;

    public RequestContext(String url) {
        this.url = url;
    }
}
