/*
 * Checked exception carrying a message and a cause.
 */
package remoteconfig;

public final class RemoteConfigException extends Exception {
    public RemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
