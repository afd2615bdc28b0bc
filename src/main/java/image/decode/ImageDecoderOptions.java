package image.decode;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;

public abstract class ImageDecoderOptions {
    public static void ignoreSource(Object source) {
        ImageDecoder.Source decoderSource = (ImageDecoder.Source) source;
    }

    public static void setDefaultMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(0);
    }

    public static void setInfiniteLoop(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(0);
    }

    public static void setSharedMemoryAllocator(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }
}
