/*
 * Pairs a fixed key with a value that can be replaced later.
 */
package app.state;

public final class StateRecord {
    public final String key;
    public Object value;

    public StateRecord(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
