/*
 * Tracks session start, sequence and last activity; constructing one registers it on the client as
 * both session and state.
 */
package app.lifecycle;

public final class SessionManager {
    public static final long SESSION_TIMEOUT = 60000L;
    public final AnalyticsClient client;
    public long startTime;
    public long sequence;
    public long lastActive;
    public boolean foreground;

    public SessionManager(AnalyticsClient client) {
        this.client = client;
        this.startTime = System.currentTimeMillis();
        client.session = this;
        client.state = this;
    }

    public final void enterForeground(long now) {
        // A new session starts on the first foreground entry (lastActive 0) or after more than
        // 60000 ms since lastActive. For example, last 10000 and now 75000 give 65000 > 60000, so
        // startTime becomes 75000 and sequence resets to 0.
        if (now - this.lastActive > SESSION_TIMEOUT || this.lastActive == 0L) {
            this.startTime = now;
            this.sequence = 0L;
        }
        this.foreground = true;
        this.lastActive = now;
    }

    public final void exitForeground(long now) {
        this.foreground = false;
        // Leaving the foreground also updates lastActive, so the timeout counts from the moment
        // the app went to the background.
        this.lastActive = now;
    }
}
