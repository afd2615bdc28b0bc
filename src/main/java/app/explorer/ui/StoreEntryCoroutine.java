package app.explorer.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.fileinfo.FileInfo;
import app.fileinfo.FileInfoAccess;
import intrinsics.SuspendState;
import lang.UnitValue;
import results.Results;
import app.tracking.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StoreEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final FileInfo target;
   public final String name;
   public final String path;

   public StoreEntryCoroutine(FileInfo target, String name, String path, Continuation continuation) {
      super(2, continuation);
      this.target = target;
      this.name = name;
      this.path = path;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StoreEntryCoroutine(this.target, this.name, this.path, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((StoreEntryCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = SuspendState.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         Results.throwOnFailure($result);
         this.target.name = this.name;
         this.target.path = this.path;
         FileInfoAccess access = FileInfoAccess.DEFAULT;
         this.label = 1;
         if (access.insertFileInfo(this.target, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         Results.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(""));
      }

      return UnitValue.INSTANCE;
   }
}
