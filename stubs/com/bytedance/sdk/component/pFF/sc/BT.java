// Stand-in for the response type of Pangle's bundled HTTP client (shrunk name BT): status, protocol, headers and body.
package com.bytedance.sdk.component.pFF.sc;

import java.io.Closeable;
import java.io.IOException;

public final class BT implements Closeable {
    private final int code;
    private final String protocol;
    private final TRI headers;
    private final dE body;

    public BT(int code, String protocol, TRI headers, dE body) {
        this.code = code;
        this.protocol = protocol;
        this.headers = headers;
        this.body = body;
    }

    public int zY() {
        return code;
    }

    public boolean We() {
        return code >= 200 && code < 300;
    }

    public String Qj() {
        return protocol;
    }

    public TRI qr() {
        return headers;
    }

    public dE TRI() {
        return body;
    }

    @Override
    public void close() throws IOException {
        if (body != null) {
            body.close();
        }
    }
}
