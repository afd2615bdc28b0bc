package app.cache;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void update(byte[] bArr, Object obj, MessageDigest messageDigest);
}
