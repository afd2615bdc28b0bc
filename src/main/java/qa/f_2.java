/*
 * Implements CacheKeyUpdater with an empty update, so nothing is added to the digest.
 */
package qa;

import app.cache.CacheKeyUpdater;
import java.security.MessageDigest;

public final class f_2 implements CacheKeyUpdater {

    @Override
    public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
