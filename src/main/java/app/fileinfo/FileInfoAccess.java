package app.fileinfo;

import com.velvolor.ade.db.FileInfoDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.tracking.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FileInfoAccess {
  public static final FileInfoAccess DEFAULT=FileInfoDatabases.INSTANCE;
  public FileInfoDatabase database;

  public final Object queryByKey(String key, SuspendLambda continuation) {
    FileInfoDatabase database = this.database;
    if (database == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("nMc="));
      throw null;
    }
    Object result = database.deleteByPath(key, continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  public final Object insertFileInfo(FileInfo fileInfo, Continuation continuation) {
    if (fileInfo != null) {
      FileInfoDatabase database = this.database;
      if (database == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("nMc="));
        throw null;
      }
      Object result = database.insertFileInfo(fileInfo, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
    }
    return Unit.INSTANCE;
  }
}
