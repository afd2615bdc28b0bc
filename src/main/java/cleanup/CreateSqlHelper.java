package cleanup;

import app.tracking.StringDecoder;

import database.SqlDatabase;

import statement.SharedStatement;

public final class CreateSqlHelper extends SharedStatement {
  public final int kind;

  public CreateSqlHelper(SqlDatabase database, int kind) {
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
