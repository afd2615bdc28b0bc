package app.model4;

import app.tracking.StringDecoder;

import database.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class KeyPairInsert extends EntityInsertAdapter {
  public final int kind;

  public KeyPairInsert(RoomDatabase database, int kind) {
    super(database, 1);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        return StringDecoder.decode("");
      default:
        return StringDecoder.decode("");
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    switch (kind) {
      case 0:
        bindEntity(statement, (KeyPair) entity);
        return;
      default:
        bindEntity(statement, (KeyPair) entity);
        return;
    }
  }

  public final void bindEntity(SupportSQLiteStatement statement, KeyPair entity) {
    switch (kind) {
      case 0:
        statement.bindString(1, entity.first);
        statement.bindString(2, entity.second);
        return;
      default:
        statement.bindString(1, entity.first);
        statement.bindString(2, entity.second);
        return;
    }
  }
}
