/*
 * Glide bytes resource over a given byte array, adding no behavior.
 */
package b9;

import com.bumptech.glide.load.resource.bytes.BytesResource;

public final class b0_2 extends BytesResource {

    public b0_2(byte[] bytes) {
        super(bytes);
    }
}
