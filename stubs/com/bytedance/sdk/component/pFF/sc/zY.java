// Stand-in for the callback type of Pangle's bundled HTTP client (shrunk name zY): told of a failed call or of its response.
package com.bytedance.sdk.component.pFF.sc;

import java.io.IOException;

public interface zY {
    void sc(pFF_2 call, IOException exception);

    void sc(pFF_2 call, BT response);
}
