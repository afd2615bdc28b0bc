/*
 * Fixed flags; environment is a compile-time constant, so it is inlined into callers.
 */
package build;

public final class BuildFlags {
    public static final Boolean debug = Boolean.FALSE;
    public static final String environment = "production";

    private BuildFlags() {
    }
}
