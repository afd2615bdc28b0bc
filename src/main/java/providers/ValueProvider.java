package providers;

/**
 * Single-method contract whose get returns an untyped value.
 */
public interface ValueProvider {
    Object get();
}
