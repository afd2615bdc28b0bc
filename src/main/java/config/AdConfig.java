/*
 * Subclass of adconfig.AdConfig that can be created and adds no members of its own.
 */
package config;

public class AdConfig extends adconfig.AdConfig {
    public AdConfig() {
    }
}
