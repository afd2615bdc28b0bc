package app.singleselect;

import app.adapters.FileListAdapter;
import app.documents.FileItem;

import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.ResultKt;

public final class RemoveItemTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SingleSelectionActivity activity;
   public final FileItem item;

   public RemoveItemTask(SingleSelectionActivity activity, FileItem item, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RemoveItemTask(this.activity, this.item, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RemoveItemTask task = (RemoveItemTask)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      FileListAdapter adapter = this.activity.contentAdapter;
      List items = adapter.items;
      FileItem item = this.item;
      int index = items.indexOf(item);
      if (index != -1 && items.remove(item)) {
         adapter.notifyItemRangeRemoved(index, 1);
      }

      return Unit.INSTANCE;
   }
}
