/*
 * Mutable holder of ad settings in public fields; enabled starts true, maxAgeMinutes starts at 30,
 * and the app id and key start non-null.
 */
package adconfig;

public class AdConfig {
    public int id;
    public boolean enabled = true;
    public boolean requiresConsent;
    public long delaySeconds;
    public long maxAgeMinutes = 30;
    public String appId = "";
    public String appKey = "";
    public boolean testMode;
    public boolean debug;

    public AdConfig() {
    }
}
