/*
 * Mutable set of string tokens, filled in field by field and copied with the copy constructor. All
 * thirteen fields start from StringDecoder.decode applied to the same literal, so they all begin
 * with whatever that call returns.
 */
package config;

import app.tracking.StringDecoder;

public final class TokenConfig {
    public String channelName = StringDecoder.decode("");
    public String reportSource = StringDecoder.decode("");
    public String reportChannel = StringDecoder.decode("");
    public String analyticsKey = StringDecoder.decode("");
    public String remoteConfigKey = StringDecoder.decode("");
    public String adsKey = StringDecoder.decode("");
    public String statsKey = StringDecoder.decode("");
    public String reportAppId = StringDecoder.decode("");
    public String reportAppKey = StringDecoder.decode("");
    public String reportAppSecret = StringDecoder.decode("");
    public String pushKey = StringDecoder.decode("");
    public String pushSecret = StringDecoder.decode("");
    public String pushSender = StringDecoder.decode("");

    public TokenConfig() {
    }

    /**
     * Copies all thirteen fields; since they are Strings, the copy shares no mutable state with
     * builder. A new field needs a line here too, or copies keep its initial decoded value.
     */
    public TokenConfig(TokenConfig builder) {
        this.channelName = builder.channelName;
        this.reportSource = builder.reportSource;
        this.reportChannel = builder.reportChannel;
        this.analyticsKey = builder.analyticsKey;
        this.remoteConfigKey = builder.remoteConfigKey;
        this.adsKey = builder.adsKey;
        this.statsKey = builder.statsKey;
        this.reportAppId = builder.reportAppId;
        this.reportAppKey = builder.reportAppKey;
        this.reportAppSecret = builder.reportAppSecret;
        this.pushKey = builder.pushKey;
        this.pushSecret = builder.pushSecret;
        this.pushSender = builder.pushSender;
    }
}
