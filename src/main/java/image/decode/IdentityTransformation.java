package image.decode;

import android.content.Context;

import java.security.MessageDigest;

import app.cache.o_2;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation implements o_2 {
    public static final IdentityTransformation IDENTITY;

    static {
        IDENTITY = new IdentityTransformation();
    }

    // returns the resource unchanged
    @Override
    public final Resource a(final Context context, final Resource resource, final int width, final int height) {
        return resource;
    }

    @Override
    public final void b(final MessageDigest messageDigest) {
    }
}
