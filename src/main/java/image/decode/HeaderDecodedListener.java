package image.decode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import b9.n_2;
import b9.p_2;
import b9.u_2;

import app.cache.b_2;
import app.cache.j_2;
import app.cache.k_2;
import app.cache.l_2;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final u_2 cache;
    public final l_2 colorSpace;
    public final boolean allowHardware;
    public final b_2 preference;
    public final n_2 scaler;
    public final int requestedWidth;
    public final int requestedHeight;

    public HeaderDecodedListener(final int width, final int height, final k_2 options) {
        // lazily creates the shared u_2 instance
        if (u_2.j == null) {
            synchronized (u_2.class) {
                if (u_2.j == null) {
                    u_2.j = new u_2();
                }
            }
        }
        this.cache = u_2.j;
        this.requestedWidth = width;
        this.requestedHeight = height;
        this.preference = (b_2) options.c(p_2.f);
        this.scaler = (n_2) options.c(n_2.f);
        final j_2 hardwareOption = p_2.i;
        this.allowHardware = (options.c(hardwareOption) != null && (Boolean) options.c(hardwareOption));
        this.colorSpace = (l_2) options.c(p_2.g);
    }

    public final void onHeaderDecoded(final ImageDecoder imageDecoder, final ImageDecoder.ImageInfo imageInfo, final ImageDecoder.Source source) {
        final u_2 cache = this.cache;
        final int requestedWidth = this.requestedWidth;
        final int requestedHeight = this.requestedHeight;
        final boolean allowHardware = this.allowHardware;
        if (cache.a(requestedWidth, requestedHeight, allowHardware, false)) {
            ImageDecoderOptions.setSoftwareAllocator(imageDecoder);
        }
        else {
            ImageDecoderOptions.setSharedMemoryAllocator(imageDecoder);
        }
        if (this.preference == b_2.PREFER_RGB_565) {
            ImageDecoderOptions.setDefaultMemoryPolicy(imageDecoder);
        }
        imageDecoder.setOnPartialImageListener(new IgnoreDecodeErrorListener());
        final Size size = imageInfo.getSize();
        final int requestedWidth2 = this.requestedWidth;
        int width;
        if (requestedWidth2 == Integer.MIN_VALUE) {
            width = size.getWidth();
        }
        else {
            width = requestedWidth2;
        }
        final int requestedHeight2 = this.requestedHeight;
        int height;
        if (requestedHeight2 == Integer.MIN_VALUE) {
            height = size.getHeight();
        }
        else {
            height = requestedHeight2;
        }
        final float scale = this.scaler.b(size.getWidth(), size.getHeight(), width, height);
        final int targetWidth = Math.round(size.getWidth() * scale);
        final int targetHeight = Math.round(scale * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(targetWidth, targetHeight);
        final l_2 colorSpace = this.colorSpace;
        if (colorSpace != null) {
            final int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 28) {
                final boolean useDisplayP3 = colorSpace == l_2.DISPLAY_P3
                        && imageInfo.getColorSpace() != null
                        && imageInfo.getColorSpace().isWideGamut();
                ColorSpace targetColorSpace;
                if (useDisplayP3) {
                    targetColorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
                }
                else {
                    targetColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
                imageDecoder.setTargetColorSpace(targetColorSpace);
            }
            else if (sdkInt >= 26) {
                imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
