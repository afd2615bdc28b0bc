/*
 * Empty class; Registry uses an instance of it as its first delegate.
 */
package app.core;

public final class RegistryEntry {
}
