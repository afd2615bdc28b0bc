package app.fileinfo;

import android.database.Cursor;

import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.tracking.StringDecoder;

import ua.l_2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class FileInfoQueryTask implements Callable {
  // 0: list query released in finalize(), 1: single row query, else: list query released after use
  public final int mode;
  public final DatabaseHandle owner;
  public final RoomSQLiteQuery query;

  public FileInfoQueryTask(DatabaseHandle owner, RoomSQLiteQuery query, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.query = query;
  }

  public final ArrayList queryFileInfos() {
    final Cursor cursor = e_2.L((RoomDatabase) owner.first, query);
    try {
      final ArrayList result = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        final String path;
        if (cursor.isNull(0)) {
          path = null;
        } else {
          path = cursor.getString(0);
        }
        final String name;
        name = cursor.getString(1);
        final Long size;
        if (cursor.isNull(2)) {
          size = null;
        } else {
          size = cursor.getLong(2);
        }
        final Integer pages;
        if (cursor.isNull(3)) {
          pages = null;
        } else {
          pages = cursor.getInt(3);
        }
        final Integer favoriteValue;
        if (cursor.isNull(4)) {
          favoriteValue = null;
        } else {
          favoriteValue = cursor.getInt(4);
        }
        final Boolean favorite;
        if (favoriteValue == null) {
          favorite = null;
        } else {
          favorite = favoriteValue.intValue() != 0;
        }
        final Integer hiddenValue;
        if (cursor.isNull(5)) {
          hiddenValue = null;
        } else {
          hiddenValue = cursor.getInt(5);
        }
        final Boolean hidden;
        if (hiddenValue == null) {
          hidden = null;
        } else {
          hidden = hiddenValue.intValue() != 0;
        }
        result.add(new FileInfo(path, name, size, pages, favorite, hidden));
      }
      return result;
    } finally {
      cursor.close();
      if (mode != 0) {
        query.release();
      }
    }
  }

  @Override
  public final Object call() {
    switch (mode) {
      case 0:
        return queryFileInfos();
      case 1: {
        final Cursor cursor = e_2.L((RoomDatabase) owner.first, query);
        try {
          final int pathIndex = l_2.n(cursor, StringDecoder.decode(""));
          final int nameIndex = l_2.n(cursor, StringDecoder.decode(""));
          final int sizeIndex = l_2.n(cursor, StringDecoder.decode(""));
          final int pagesIndex = l_2.n(cursor, StringDecoder.decode(""));
          final int favoriteIndex = l_2.n(cursor, StringDecoder.decode(""));
          final int hiddenIndex = l_2.n(cursor, StringDecoder.decode(""));
          FileInfo found = null;
          if (cursor.moveToFirst()) {
            final String path;
            if (cursor.isNull(pathIndex)) {
              path = null;
            } else {
              path = cursor.getString(pathIndex);
            }
            final String name;
            name = cursor.getString(nameIndex);
            final Long size;
            if (cursor.isNull(sizeIndex)) {
              size = null;
            } else {
              size = cursor.getLong(sizeIndex);
            }
            final Integer pages;
            if (cursor.isNull(pagesIndex)) {
              pages = null;
            } else {
              pages = cursor.getInt(pagesIndex);
            }
            final Integer favoriteValue;
            if (cursor.isNull(favoriteIndex)) {
              favoriteValue = null;
            } else {
              favoriteValue = cursor.getInt(favoriteIndex);
            }
            final Boolean favorite;
            if (favoriteValue == null) {
              favorite = null;
            } else {
              favorite = favoriteValue.intValue() != 0;
            }
            final Integer hiddenValue;
            if (cursor.isNull(hiddenIndex)) {
              hiddenValue = null;
            } else {
              hiddenValue = cursor.getInt(hiddenIndex);
            }
            final Boolean hidden;
            if (hiddenValue == null) {
              hidden = null;
            } else {
              hidden = hiddenValue.intValue() != 0;
            }
            found = new FileInfo(path, name, size, pages, favorite, hidden);
          }
          return found;
        } finally {
          cursor.close();
          query.release();
        }
      }
      default:
        return queryFileInfos();
    }
  }

  @Override
  public final void finalize() throws Throwable {
    switch (mode) {
      case 0:
        query.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
