package app.singleselect;

import app.adapters.FileListAdapter;
import app.documents.FileItem;

import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;

import continuations.Continuation2;

import coroutines.CoroutineScope;

import core.Unit;

import functions.Function2;

import internal.SuspendLambda;

import intrinsics.CoroutineSingletons;

import java.util.List;

import results.ResultKt;

public final class RemoveItemTask extends SuspendLambda implements Function2 {
   public final SingleSelectionActivity activity;
   public final FileItem item;

   public RemoveItemTask(SingleSelectionActivity activity, FileItem item, Continuation2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new RemoveItemTask(this.activity, this.item, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RemoveItemTask task = (RemoveItemTask)this.create((CoroutineScope)scope, (Continuation2)continuation);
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
         adapter.observable.notifyRangeRemoved(index, 1);
      }

      return Unit.INSTANCE;
   }
}
