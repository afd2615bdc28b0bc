/*
 * Singleton registry whose registry field points back at the instance itself, exposing it through
 * the ServiceHolder type.
 */
package services;

import registry.Registry;

public final class Services implements Registry {
    public static final Services INSTANCE = new Services();
    public final ServiceHolder registry = this;

    private Services() {
    }
}
