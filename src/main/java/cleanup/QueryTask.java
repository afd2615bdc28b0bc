package cleanup;

import android.database.Cursor;

import app.tracking.StringDecoder;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import util.Helpers;

public final class QueryTask implements Callable {
  public final int kind;
  public final HttpResponse dao;

  public final RoomSQLiteQuery query;

  public QueryTask(HttpResponse r, RoomSQLiteQuery query, int kind) {
    this.kind = kind;
    this.dao = r;
    this.query = query;
  }

  public final Integer readCount() {
    switch (this.kind) {
      case 0:
        final Cursor cursor = com.bumptech.glide.e_2.L((RoomDatabase) this.dao.first, this.query);
        try {
          if (!cursor.moveToFirst()) {
            return 0;
          }
          return cursor.getInt(0);
        } finally {
          cursor.close();
          this.query.release();
        }
      default:
        final Cursor cursor2 = com.bumptech.glide.e_2.L((RoomDatabase) this.dao.first, this.query);
        try {
          if (!cursor2.moveToFirst()) {
            return 0;
          }
          return cursor2.getInt(0);
        } finally {
          cursor2.close();
          this.query.release();
        }
    }
  }

  @Override
  public final Object call() {
    CacheEntryKey cacheEntryKey;
    switch (this.kind) {
      case 0:
        return readCount();
      case 1:
        return readCount();
      default:
        final Cursor row = com.bumptech.glide.e_2.L((RoomDatabase) this.dao.first, this.query);
        try {
          final int ptrIdx = Helpers.columnIndex(row, StringDecoder.decode(""));
          final int indexIdx = Helpers.columnIndex(row, StringDecoder.decode(""));
          final int lenIdx = Helpers.columnIndex(row, StringDecoder.decode(""));
          final int updatedIdx = Helpers.columnIndex(row, StringDecoder.decode(""));
          if (row.moveToFirst()) {
            final long ptr = row.getLong(ptrIdx);
            final int index = row.getInt(indexIdx);
            final int len = row.getInt(lenIdx);
            final long updated = row.getLong(updatedIdx);
            cacheEntryKey = new CacheEntryKey(index, len, ptr, updated);
          } else {
            cacheEntryKey = null;
          }
          row.close();
          this.query.release();
          return cacheEntryKey;
        } catch (Throwable th) {
          row.close();
          this.query.release();
          throw th;
        }
    }
  }
}
