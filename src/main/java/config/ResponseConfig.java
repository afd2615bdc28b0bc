/*
 * Immutable wrapper around one value of any type, set when the object is built.
 */
package config;

public final class ResponseConfig {
    public final Object value;

    public ResponseConfig(Object value) {
        this.value = value;
    }
}
