/*
 * Holds one process-wide object in a volatile static field, so a value written on one thread is
 * visible to readers on others.
 */
package sdk;

public final class SdkState {
    public static volatile Object current;

    private SdkState() {
    }
}
