/*
 * Keeps the kind code given at construction; the mask argument is not stored.
 */
package app.policy;

public final class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind, int mask) {
        this.kind = kind;
    }
}
