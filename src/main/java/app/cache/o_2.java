/*
 * Adapter interface: its default transform and updateDiskCache forward to a and b. An implementer
 * supplies only those two methods, and the Transformation contract is met through these defaults.
 */
package app.cache;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public interface o_2 extends Transformation {
    Resource a(Context context, Resource resource, int width, int height);

    void b(MessageDigest messageDigest);

    @Override
    default Resource transform(Context context, Resource resource, int width, int height) {
        return a(context, resource, width, height);
    }

    @Override
    default void updateDiskCache(MessageDigest messageDigest) {
        b(messageDigest);
    }
}
