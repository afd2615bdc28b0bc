/*
 * Abstract base for Room databases; it adds nothing to RoomDatabase.
 */
package database;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
