/*
 * Immutable pair of a name and any value, both fixed when the object is built.
 */
package cleanup;

public final class Record {
    public final String name;
    public final Object value;

    public Record(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
