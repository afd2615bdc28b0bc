/*
 * Name and value pair stamped with the wall-clock time in milliseconds at construction.
 */
package app.lifecycle;

public final class EventRecord {
    public final String name;
    public final Object value;
    public final long time;

    public EventRecord(String name, Object value) {
        this.name = name;
        this.value = value;
        this.time = System.currentTimeMillis();
    }
}
