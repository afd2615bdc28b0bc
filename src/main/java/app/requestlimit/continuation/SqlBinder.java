/*
 * Statement adapter whose variant picks one of five SQL texts and the matching way an entity is
 * bound to that text's placeholders. The texts are stored encoded and decoded by StringDecoder on
 * every createQuery call. bind casts the entity to the type its variant expects, so the variant
 * and the entity type must agree; the Database-backed ResourceHolder uses variant 0 for TimeSpan
 * rows.
 */
package app.requestlimit.continuation;

import app.fileinfo.FileInfo;
import app.tracking.StringDecoder;

import database.Database;
import database.StatementAdapter;

import app.model3.SessionRecord;
import app.model3.TimedKey;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model4.KeyPair;

public final class SqlBinder extends StatementAdapter {
    /**
     * Fixed at construction; the same value selects both the query text and the binding.
     */
    public final int variant;
    public final Object owner;

    public SqlBinder(Object owner, Database database, int variant) {
        super(database, 0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return StringDecoder.decode("fKqFd4h7Unq4hX2GxouX1NvJq9mZUot+d4arVpDPyplSoIaj");
            case 1:
                return StringDecoder.decode("jbV9c4h7UpSppZ7Mz6CSg7mpjIWZnZmvklSjVm+Sxq+Tz9vJmIV2UnNWiXyriHWGxqSX3MaEdYV4");
            case 2:
                return StringDecoder.decode("jbV9c4h7UpS2enaoy5qgw4a3fblZkqKXn5nGVm2GpWWS08fYoMVZb1R1XpTSl6PavKKX2rrNpcqZUnFWcWDGppHNy5lSoIajZMWboaOhn5XYoZCGo1lxj8bWncieoKiWUnGGdVC9rn6EqIbEqMatmpRWb1Sl");
            case 3:
                return StringDecoder.decode("fKqFd4h7Unq4hX2Gxn6oyNTYmIWQenmId1TGn5TGhnZSog==");
            default:
                return StringDecoder.decode("fKqFd4h7Unq4hX2GxpCb0ajNnKmipaSik63GVoeuq4t3g8bNnMVZb1R1");
        }
    }

    /**
     * Placeholder positions are 1-based and must follow the order of the matching query text.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                // Only start is bound; end takes no part in this statement.
                statement.bindLong(1, ((TimeSpan) entity).start);
                return;
            case 1:
                // The first value is bound twice, at positions 1 and 3.
                KeyPair keyValue = (KeyPair) entity;
                statement.bindString(1, keyValue.first);
                statement.bindString(2, keyValue.second);
                statement.bindString(3, keyValue.first);
                return;
            case 2:
                // Nullable fields bind SQL NULL instead of a value, and path is bound both at
                // position 2 and at position 7.
                FileInfo fileInfo = (FileInfo) entity;
                String name = fileInfo.name;
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                statement.bindString(2, fileInfo.path);
                Long timestamp = fileInfo.size;
                if (timestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, timestamp);
                }
                Integer position = fileInfo.pages;
                if (position == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, position.intValue());
                }
                Boolean starred = fileInfo.favorite;
                // Booleans are stored as 1/0, null stays null
                final Integer starredValue = starred == null ? null : Integer.valueOf(starred.booleanValue() ? 1 : 0);
                if (starredValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, starredValue.intValue());
                }
                // For example, favorite TRUE binds 1 at position 5, while a null hidden binds NULL
                // at position 6.
                Boolean opened = fileInfo.hidden;
                final Integer openedValue = opened == null ? null : Integer.valueOf(opened.booleanValue() ? 1 : 0);
                if (openedValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, openedValue.intValue());
                }
                statement.bindString(7, fileInfo.path);
                return;
            // Variant 3 and the default branch bind only the record's id, at position 1.
            case 3:
                statement.bindLong(1, ((SessionRecord) entity).id);
                return;
            default:
                statement.bindLong(1, ((TimedKey) entity).id);
                return;
        }
    }
}
