/*
 * Source abstraction for decoding a bitmap and reading the image's orientation and type, each of
 * which may throw IOException, plus a call that fixes its buffer size.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageSource {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    void fixBufferSize();

    int getOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;
}
