package pool;

/**
 * Mutable pair of two untyped slots with no behavior.
 */
public final class PooledEntry {
    public Object first;
    public Object second;
}
