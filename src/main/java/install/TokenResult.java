/*
 * Immutable token with its expiry timestamp and a response code.
 */
package install;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final ResponseCode responseCode;

    public TokenResult(String token, Long tokenExpirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        // The expiry is unboxed here, so a null value throws NullPointerException during
        // construction.
        this.tokenExpirationTimestamp = tokenExpirationTimestamp.longValue();
        this.responseCode = responseCode;
    }
}
