package cleanup;

import android.os.Bundle;

import crash.CrashReporter;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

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
        final SupportSQLiteStatement stmt = ((SharedSQLiteStatement) dao.third).acquire();
        stmt.bindLong(1, timestamp);
        try {
          ((RoomDatabase) ((HttpResponse) owner).first).beginTransaction();
          try {
            stmt.execute();
            ((RoomDatabase) ((HttpResponse) owner).first).setTransactionSuccessful();
          } finally {
            ((RoomDatabase) ((HttpResponse) owner).first).endTransaction();
          }
        } finally {
          ((SharedSQLiteStatement) dao.third).release(stmt);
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
