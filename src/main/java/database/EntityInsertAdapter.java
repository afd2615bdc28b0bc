/*
 * Abstract insertion adapter that passes its database and mode straight to StatementAdapter.
 */
package database;

import androidx.room.RoomDatabase;

public abstract class EntityInsertAdapter extends StatementAdapter {
    public EntityInsertAdapter(RoomDatabase database, int mode) {
        super(database, mode);
    }
}
