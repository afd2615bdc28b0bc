/*
 * Holds one shared PermissionChecker instance; its check is static, so the instance carries no
 * state.
 */
package app.permission;

public final class PermissionManager {
    public static final PermissionChecker checker = new PermissionChecker();
}
