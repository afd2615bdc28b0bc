/*
 * Contract for anything that can produce a new, empty list object on request.
 */
package app.pool;

public interface ListFactory {
    Object createEmptyList();
}
