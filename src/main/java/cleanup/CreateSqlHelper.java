package cleanup;

import app.tracking.StringDecoder;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class CreateSqlHelper extends SharedSQLiteStatement {
  public final int kind;

  public CreateSqlHelper(RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        {
          StringDecoder.decode("");
          return StringDecoder.decode("");
        }
      default:
        {
          StringDecoder.decode("");
          return StringDecoder.decode("");
        }
    }
  }
}
