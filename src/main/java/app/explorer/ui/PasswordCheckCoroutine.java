package app.explorer.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.documents.FileItem;
import intrinsics.SuspendState;
import lang.UnitValue;
import results.Results;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PasswordCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final ItemDetailFragment fragment;

   public PasswordCheckCoroutine(ItemDetailFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PasswordCheckCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PasswordCheckCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = SuspendState.COROUTINE_SUSPENDED;
      ItemDetailFragment fragment = this.fragment;
      switch(this.label) {
      case 0:
         Results.throwOnFailure($result);
         FileItem item = fragment.item;
         this.label = 1;
         if (ViewUtils.saveTrashItem(item, false, true, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         Results.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(""));
      }

      fragment.dismiss();
      return UnitValue.INSTANCE;
   }
}
