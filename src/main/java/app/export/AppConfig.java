package app.export;

import app.tracking.StringDecoder;

import kotlinx.serialization.Serializable;

import textutil.StringBuilders;

import util.Preconditions2;

@Serializable
public final class AppConfig {
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
    public final SessionSettings session;
    public final TimeoutSettings timeouts;
    public final boolean enabled;

    public AppConfig() {
        SessionSettings session = new SessionSettings();
        TimeoutSettings timeouts = new TimeoutSettings();
        this.session = session;
        this.timeouts = timeouts;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppConfig)) {
            return false;
        } else {
            AppConfig config = (AppConfig) other;
            if (!Preconditions2.areEqual(this.session, config.session)) {
                return false;
            } else if (!Preconditions2.areEqual(this.timeouts, config.timeouts)) {
                return false;
            } else {
                return this.enabled == config.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.session.hashCode() * 31;
        return (this.timeouts.hashCode() + result) * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder().append(StringDecoder.decode("")).append(this.session)
                .append(StringDecoder.decode("")).append(this.timeouts).append(StringDecoder.decode("")), this.enabled, ')');
    }

    public AppConfig(int seen1, SessionSettings session, TimeoutSettings timeouts, boolean enabled) {
        if ((seen1 & 0) != 0) {
            com.facebook.appevents.j_2.D(seen1, 0, AppConfigSerializer.descriptor);
            throw null;
        }

        this.session = (seen1 & 1) == 0 ? new SessionSettings() : session;
        this.timeouts = (seen1 & 2) == 0 ? new TimeoutSettings() : timeouts;
        this.enabled = (seen1 & 4) == 0 ? true : enabled;
    }
}
