/*
 * Abstract holder of mutable, untyped database, insert-adapter and list-adapter references.
 */
package events;

public abstract class EventDao {
    public Object database;
    public Object insertAdapter;
    public Object listAdapter;
}
