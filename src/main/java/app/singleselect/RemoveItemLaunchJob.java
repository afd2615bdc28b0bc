package app.singleselect;

import app.documents.FileItem;
import app.tracking.StringDecoder;

import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;

import continuations.Continuation2;

import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.MainDispatcher;

import core.Unit;

import dispatch.MainDispatcherHolder;

import functions.Function2;

import internal.Closeables;
import internal.SuspendLambda;

import intrinsics.CoroutineSingletons;

import results.ResultKt;

import scheduling.DefaultScheduler;

public final class RemoveItemLaunchJob extends SuspendLambda implements Function2 {
   public int label;
   public final SingleSelectionActivity activity;
   public final FileItem item;

   public RemoveItemLaunchJob(SingleSelectionActivity activity, FileItem item, Continuation2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new RemoveItemLaunchJob(this.activity, this.item, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RemoveItemLaunchJob)this.create((CoroutineScope)scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
         MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
         RemoveItemTask task = new RemoveItemTask(this.activity, this.item, (Continuation2)null);
         this.label = 1;
         if (Closeables.withContext(this, mainDispatcher, task) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(""));
      }

      return Unit.INSTANCE;
   }
}
