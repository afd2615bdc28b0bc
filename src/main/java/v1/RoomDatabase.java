/*
 * Adds checkQueryAllowed, which runs the base database's main-thread assertion before a query.
 */
package v1;

public abstract class RoomDatabase extends database.Database {
    public final void checkQueryAllowed() {
        assertNotMainThread();
    }
}
