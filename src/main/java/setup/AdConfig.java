/*
 * Subclass of config.AdConfig that adds nothing, offering the same configuration type under the
 * setup package.
 */
package setup;

public class AdConfig extends config.AdConfig {
    public AdConfig() {
    }
}
