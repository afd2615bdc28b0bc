package cleanup;

import database.SqlDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

import sqlite.SqlStatement;

import statement.SharedStatement;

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
    final SqlStatement stmt = ((SharedStatement) this.dao.second).acquire();
    int argIndex = 1;
    stmt.bindLong(argIndex, cutoff);
    argIndex++;
    stmt.bindLong(argIndex, max);
    argIndex++;
    stmt.bindLong(argIndex, maxPerBatch);
    try {
      ((SqlDatabase) this.dao.first).beginTransaction();
      try {
        stmt.executeUpdateDelete();
        ((SqlDatabase) this.dao.first).setTransactionSuccessful();
      } finally {
        ((SqlDatabase) this.dao.first).endTransaction();
      }
    } finally {
      ((SharedStatement) this.dao.second).release(stmt);
    }
    return Unit.INSTANCE;
  }
}
