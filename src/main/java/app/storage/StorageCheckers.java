/*
 * Holds one shared StorageChecker; its check is static, so the instance carries no state.
 */
package app.storage;

public final class StorageCheckers {
    public static final StorageChecker INSTANCE = new StorageChecker();
}
