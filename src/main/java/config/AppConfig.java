/*
 * Mutable holder for app-wide configuration values: callers fill in the public fields, and the
 * copy constructor copies them. The string fields start as empty strings rather than null, so
 * readers need no null checks unless a caller assigns null. debug starts false and
 * reportIntervalMillis starts at 0.
 */
package config;

public final class AppConfig {
    /**
     * Starts with a new TokenConfig. The copy constructor shares this reference instead of copying
     * it, so a token edit made through either AppConfig shows in both.
     */
    public TokenConfig tokens = new TokenConfig();
    public boolean debug;
    public String environment = "";
    public String productId = "";
    public String productKey = "";
    public String policyUrl = "";
    public String policyName = "";
    public String termsUrl = "";
    public String termsName = "";
    public String singularKey = "";
    public String singularName = "";
    public String singularSecret = "";
    public String singularSecretName = "";
    public String adjustToken = "";
    public String adjustName = "";
    public String feedbackUrl = "";
    public String feedbackName = "";
    public String buildTag = "";
    public String homeUrl = "";
    public String homeName = "";
    public String releaseCode = "";
    public String accessKey = "";
    public String accessSecret = "";
    public String extraParam = "";
    public String campaign = "";
    public String mediaSource = "";
    public String shareName = "";
    public String shareUrl = "";
    public long reportIntervalMillis;

    public AppConfig() {
    }

    /**
     * Copies the fields one by one; the strings are immutable, so sharing them is harmless, but
     * tokens is a mutable object that stays shared. A field added to the class must also be copied
     * here, or copies will carry its default value.
     */
    public AppConfig(AppConfig builder) {
        this.tokens = builder.tokens;
        this.debug = builder.debug;
        this.environment = builder.environment;
        this.productId = builder.productId;
        this.productKey = builder.productKey;
        this.policyUrl = builder.policyUrl;
        this.policyName = builder.policyName;
        this.termsUrl = builder.termsUrl;
        this.termsName = builder.termsName;
        this.singularKey = builder.singularKey;
        this.singularName = builder.singularName;
        this.singularSecret = builder.singularSecret;
        this.singularSecretName = builder.singularSecretName;
        this.adjustToken = builder.adjustToken;
        this.adjustName = builder.adjustName;
        this.feedbackUrl = builder.feedbackUrl;
        this.feedbackName = builder.feedbackName;
        this.buildTag = builder.buildTag;
        this.homeUrl = builder.homeUrl;
        this.homeName = builder.homeName;
        this.releaseCode = builder.releaseCode;
        this.accessKey = builder.accessKey;
        this.accessSecret = builder.accessSecret;
        this.extraParam = builder.extraParam;
        this.campaign = builder.campaign;
        this.mediaSource = builder.mediaSource;
        this.shareName = builder.shareName;
        this.shareUrl = builder.shareUrl;
        this.reportIntervalMillis = builder.reportIntervalMillis;
    }
}
