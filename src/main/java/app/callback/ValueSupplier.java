/*
 * Supplies one untyped value on demand through get.
 */
package app.callback;

public interface ValueSupplier {
    Object get();
}
