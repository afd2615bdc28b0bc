// Stand-in for the response body type of Pangle's bundled HTTP client (shrunk name dE): a length and a stream.
package com.bytedance.sdk.component.pFF.sc;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class dE implements Closeable {
    private final long contentLength;
    private final InputStream stream;

    public dE(long contentLength, InputStream stream) {
        this.contentLength = contentLength;
        this.stream = stream;
    }

    public long sc() {
        return contentLength;
    }

    public InputStream zY() {
        return stream;
    }

    @Override
    public void close() throws IOException {
        if (stream != null) {
            stream.close();
        }
    }
}
