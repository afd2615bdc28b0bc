/*
 * Holds a database and a FileQuery used for upserts, both fixed at construction.
 */
package store;

import app.documents.FileQuery;
import database.Database;

public class KeyValueDao {
    public final Database database;
    public final FileQuery upsert;

    public KeyValueDao(Database database, FileQuery upsert) {
        this.database = database;
        this.upsert = upsert;
    }
}
