package app.explorer.ui;

import binding.FileDetailsBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.documents.FileItem;
import app.fileinfo.FileInfo;
import intrinsics.SuspendState;
import lang.UnitValue;
import results.Results;
import app.ui.util.TimeUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FileSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FileDetailsFragment owner;
   public final FileItem file;

   public FileSizeCoroutine(FileDetailsFragment owner, FileItem file, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.file = file;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FileSizeCoroutine(this.owner, this.file, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      FileSizeCoroutine coroutine = (FileSizeCoroutine)this.create(p1, (Continuation)p2);
      Unit unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = SuspendState.COROUTINE_SUSPENDED;
      Results.throwOnFailure($result);
      int requestCode = FileDetailsFragment.REQUEST_CODE;
      FileDetailsBinding binding = this.owner.getBinding();
      FileItem file = this.file;
      FileInfo info = file.info;
      Long date;
      long value;
      // Prefer the stored date, fall back to the file's own date.
      if (info != null && (date = info.size) != null) {
         value = date;
      } else {
         value = file.date;
      }
      String text = TimeUtils.formatDateTime(value);
      binding.infoDateText.setText(text);
      return UnitValue.INSTANCE;
   }
}
