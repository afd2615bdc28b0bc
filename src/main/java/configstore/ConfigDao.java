/*
 * Key-value DAO over the given database. Its query object pairs two KeyPairInsert instances,
 * created with 0 and with 1, and kind is stored as passed in.
 */
package configstore;

import app.documents.FileQuery;
import app.model4.KeyPairInsert;

import database.Database;

import store.KeyValueDao;

public final class ConfigDao extends KeyValueDao {
    public final int kind;

    public ConfigDao(Database database, int kind) {
        super(database, new FileQuery(new KeyPairInsert(database, 0), new KeyPairInsert(database, 1)));
        this.kind = kind;
    }
}
