package image.decode;

import com.bumptech.glide.g_2;

import java.security.MessageDigest;

import app.cache.o_2;

import u8.f0_2;

public final class IdentityTransformation implements o_2 {
    public static final IdentityTransformation IDENTITY;

    static {
        IDENTITY = new IdentityTransformation();
    }

    // returns the resource unchanged
    @Override
    public final f0_2 a(final g_2 context, final f0_2 resource, final int width, final int height) {
        return resource;
    }

    @Override
    public final void b(final MessageDigest messageDigest) {
    }
}
