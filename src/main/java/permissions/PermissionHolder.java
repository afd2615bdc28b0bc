/*
 * Static holder of one eagerly created PermissionUtils object.
 */
package permissions;

public final class PermissionHolder {
    public static final PermissionUtils instance = new PermissionUtils();
}
