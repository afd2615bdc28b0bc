package hashing;

import java.security.MessageDigest;

/**
 * Hashes a string's UTF-8 bytes with the named MessageDigest algorithm and returns lowercase hex,
 * two characters per byte.
 */
public final class HashUtil {
    public static final HashUtil instance = new HashUtil();

    private HashUtil() {
    }

    public final String hex(String algorithm, String value) throws Exception {
        // An unknown algorithm name throws NoSuchAlgorithmException, which is passed on through
        // throws Exception.
        byte[] digest = MessageDigest.getInstance(algorithm).digest(value.getBytes("UTF-8"));
        StringBuilder builder = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Masking with 0xff maps negative bytes to 0..255, so -1 becomes ff, not a
            // sign-extended value.
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
