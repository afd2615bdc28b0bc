package v1;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public final void checkQueryAllowed() {
        assertNotMainThread();
    }
}
