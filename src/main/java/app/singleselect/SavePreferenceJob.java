package app.singleselect;

import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;

import continuations.Continuation2;

import coroutines.CoroutineScope;

import core.Pair;
import core.Unit;

import functions.Function2;

import internal.SuspendLambda;

import intrinsics.CoroutineSingletons;

import results.ResultKt;

public final class SavePreferenceJob extends SuspendLambda implements Function2 {
   public int label;
   public final String key;
   public final boolean value;

   public SavePreferenceJob(String key, boolean value, Continuation2 continuation) {
      super(2, continuation);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Continuation2 create(Object scope, Continuation2 continuation) {
      return new SavePreferenceJob(this.key, this.value, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SavePreferenceJob)this.create((CoroutineScope)scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         ChannelRegistry registry = ChannelRegistry.INSTANCE;
         String channelKey = StringDecoder.decode("");
         Pair entry = new Pair(this.key, Boolean.valueOf(this.value));
         this.label = 1;
         if (registry.send(channelKey, true, entry, this) == suspended) {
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
