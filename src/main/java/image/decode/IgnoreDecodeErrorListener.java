package image.decode;

import android.graphics.ImageDecoder;

public final class IgnoreDecodeErrorListener implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
