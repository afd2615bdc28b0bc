package cleanup;

import android.os.Bundle;

import crash.CrashReporter;

import database.SqlDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

import sqlite.SqlStatement;

import statement.SharedStatement;

public final class CrashLogTask implements Callable {
  public final int kind;
  public final Object target;
  public final long tsMin;

  public CrashLogTask(Object target, long tsMin, int kind) {
    this.kind = kind;
    this.target = target;
    this.tsMin = tsMin;
  }

  @Override
  public final Object call() {
    long timestamp = this.tsMin;
    Object owner = this.target;
    switch (this.kind) {
      case 0:
        final HttpResponse dao = (HttpResponse) owner;
        final SqlStatement stmt = ((SharedStatement) dao.third).acquire();
        stmt.bindLong(1, timestamp);
        try {
          ((SqlDatabase) ((HttpResponse) owner).first).beginTransaction();
          try {
            stmt.execute();
            ((SqlDatabase) ((HttpResponse) owner).first).setTransactionSuccessful();
          } finally {
            ((SqlDatabase) ((HttpResponse) owner).first).endTransaction();
          }
        } finally {
          ((SharedStatement) dao.third).release(stmt);
        }
        return Unit.INSTANCE;
      default:
        Bundle bundle = new Bundle();
        bundle.putInt("fatal", 1);
        bundle.putLong("timestamp", timestamp);
        ((CrashReporter) owner).analytics.logEvent(bundle);
        return null;
    }
  }
}
