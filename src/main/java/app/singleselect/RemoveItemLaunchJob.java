package app.singleselect;

import app.documents.FileItem;
import app.tracking.StringDecoder;

import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Unit;

import dispatch.MainDispatcherHolder;

import kotlin.jvm.functions.Function2;

import internal.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoveItemLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final SingleSelectionActivity activity;
   public final FileItem item;

   public RemoveItemLaunchJob(SingleSelectionActivity activity, FileItem item, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RemoveItemLaunchJob(this.activity, this.item, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RemoveItemLaunchJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         CoroutineDispatcher defaultScheduler = Dispatchers.DEFAULT;
         MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
         RemoveItemTask task = new RemoveItemTask(this.activity, this.item, (Continuation)null);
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
