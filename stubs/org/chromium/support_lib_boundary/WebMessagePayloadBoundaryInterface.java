// Stand-in for androidx.webkit's boundary interface, which is not on the build path (androidx.webkit:webkit would bring the real one): the payload of a web message.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
