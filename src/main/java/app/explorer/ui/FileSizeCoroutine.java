package app.explorer.ui;

import binding.FileDetailsBinding;
import callbacks.Callback2;
import continuation.Continuation;
import coroutines.SuspendBlock;
import app.documents.FileItem;
import app.fileinfo.FileInfo;
import intrinsics.SuspendState;
import lang.UnitValue;
import results.Results;
import app.ui.util.TimeUtils;

public final class FileSizeCoroutine extends SuspendBlock implements Callback2 {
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
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      Results.throwOnFailure($result);
      int requestCode = FileDetailsFragment.REQUEST_CODE;
      FileDetailsBinding binding = this.owner.getBinding();
      FileItem file = this.file;
      FileInfo info = file.info;
      Long date;
      long value;
      // Prefer the stored date, fall back to the file's own date.
      if (info != null && (date = info.date) != null) {
         value = date;
      } else {
         value = file.date;
      }
      String text = TimeUtils.formatDateTime(value);
      binding.infoDateText.setText(text);
      return UnitValue.INSTANCE;
   }
}
