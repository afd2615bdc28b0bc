/*
 * Holder that cannot be instantiated, keeping one shared checker whose only method is static.
 */
package app.permissions;

public final class PermissionUtils {
    public static final PermissionChecker checker = new PermissionChecker();

    private PermissionUtils() {
    }
}
