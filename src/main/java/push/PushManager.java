/*
 * Process-wide holder of push settings: key, secret and sender are set from outside, and start
 * marks the manager started only when it is enabled and both sender and key are non-empty.
 */
package push;

public final class PushManager {
    public static final Companion Companion = new Companion();
    public static final PushManager instance = new PushManager();
    public String key;
    public String secret;
    public String sender;
    public boolean started;

    private PushManager() {
    }

    public final void start(boolean enabled) {
        // Recomputed on every call, so start(false) or a later empty key clears started; secret is
        // not checked.
        this.started = enabled && this.sender != null && this.sender.length() > 0 && this.key != null && this.key.length() > 0;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
