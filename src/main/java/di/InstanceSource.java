/*
 * Supplier-style interface that returns an untyped instance from get.
 */
package di;

public interface InstanceSource {
    Object get();
}
