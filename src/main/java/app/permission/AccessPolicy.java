/*
 * Holds one shared AccessChecker instance, whose only method is static.
 */
package app.permission;

public final class AccessPolicy {
    public static final AccessChecker checker = new AccessChecker();
}
