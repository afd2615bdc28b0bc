/*
 * Glide FactoryPools factory whose create builds a new DigestHolder around a fresh SHA-256
 * MessageDigest on each call. NoSuchAlgorithmException is rethrown unchecked as a
 * RuntimeException, because Factory.create declares no checked exceptions.
 */
package app.factory;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.diskcache.DigestHolder;

public final class ObjectFactory implements FactoryPools.Factory {
    public final Object owner;
    public final int kind;

    public ObjectFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
