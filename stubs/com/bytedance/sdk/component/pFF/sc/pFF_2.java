// Stand-in for the call type of Pangle's bundled HTTP client (com.bytedance.sdk.component.pFF.sc, shrunk name pFF): one request in flight.
package com.bytedance.sdk.component.pFF.sc;

public final class pFF_2 {
    public final String url;

    public pFF_2(String url) {
        this.url = url;
    }
}
