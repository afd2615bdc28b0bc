/*
 * Process-wide singleton whose mutable delegate starts as a new RegistryEntry and can be replaced.
 */
package app.core;

public final class Registry {
    public static final Registry INSTANCE = new Registry();

    public Object delegate = new RegistryEntry();
}
