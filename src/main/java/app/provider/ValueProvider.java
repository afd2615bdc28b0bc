/*
 * Minimal supplier contract: get returns the current value, typed only as Object.
 */
package app.provider;

public interface ValueProvider {
    Object get();
}
