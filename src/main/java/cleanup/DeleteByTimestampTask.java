package cleanup;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

public final class DeleteByTimestampTask implements Callable {
  public final HttpResponse dao;

  public final long cutoff;
  public final int max;
  public final int maxPerBatch;

  public DeleteByTimestampTask(HttpResponse holder, long cutoff, int max, int maxPerBatch) {
    this.dao = holder;
    this.cutoff = cutoff;
    this.max = max;
    this.maxPerBatch = maxPerBatch;
  }

  @Override
  public final Object call() {
    final SupportSQLiteStatement stmt = ((SharedSQLiteStatement) this.dao.second).acquire();
    int argIndex = 1;
    stmt.bindLong(argIndex, cutoff);
    argIndex++;
    stmt.bindLong(argIndex, max);
    argIndex++;
    stmt.bindLong(argIndex, maxPerBatch);
    try {
      ((RoomDatabase) this.dao.first).beginTransaction();
      try {
        stmt.executeUpdateDelete();
        ((RoomDatabase) this.dao.first).setTransactionSuccessful();
      } finally {
        ((RoomDatabase) this.dao.first).endTransaction();
      }
    } finally {
      ((SharedSQLiteStatement) this.dao.second).release(stmt);
    }
    return Unit.INSTANCE;
  }
}
