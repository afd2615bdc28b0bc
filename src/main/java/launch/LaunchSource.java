package launch;

/**
 * Where a launch came from, keyed by an integer code.
 */
public enum LaunchSource {
    DEFAULT(0),
    NOTIFICATION(1),
    SHORTCUT(2);

    public final int code;

    LaunchSource(int code) {
        this.code = code;
    }

    /**
     * Codes with no match fall back to DEFAULT, so 7 gives DEFAULT.
     */
    public static LaunchSource fromCode(int code) {
        for (LaunchSource source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return DEFAULT;
    }
}
