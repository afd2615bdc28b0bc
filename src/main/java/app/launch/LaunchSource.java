/*
 * Enum whose one constant reuses the code of launch.LaunchSource.NOTIFICATION.
 */
package app.launch;

public enum LaunchSource {
    PRIMARY(launch.LaunchSource.NOTIFICATION.code);

    public final int code;

    LaunchSource(int code) {
        this.code = code;
    }
}
