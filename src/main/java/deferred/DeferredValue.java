/*
 * Interface for something that produces its value on demand through getValue.
 */
package deferred;

public interface DeferredValue {
    Object getValue();
}
