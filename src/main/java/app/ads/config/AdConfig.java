/*
 * Subclass of setup.AdConfig that adds nothing and only exposes a public no-argument constructor.
 */
package app.ads.config;

public final class AdConfig extends setup.AdConfig {
    public AdConfig() {
    }
}
