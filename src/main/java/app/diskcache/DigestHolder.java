/*
 * Pool entry for Glide's FactoryPools that carries one MessageDigest; the StateVerifier lets the
 * pool check that an instance is not used after it has been released.
 */
package app.diskcache;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class DigestHolder implements FactoryPools.Poolable {
    public final MessageDigest messageDigest;
    public final StateVerifier stateVerifier = StateVerifier.newInstance();

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final StateVerifier getVerifier() {
        return this.stateVerifier;
    }
}
