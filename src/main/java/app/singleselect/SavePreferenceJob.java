package app.singleselect;

import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class SavePreferenceJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final String key;
   public final boolean value;

   public SavePreferenceJob(String key, boolean value, Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new SavePreferenceJob(this.key, this.value, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SavePreferenceJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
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
