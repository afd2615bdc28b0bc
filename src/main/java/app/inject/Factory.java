/*
 * Provider interface whose get returns an Object on each call.
 */
package app.inject;

public interface Factory {
    Object get();
}
