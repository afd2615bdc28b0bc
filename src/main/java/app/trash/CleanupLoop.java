package app.trash;

import android.os.PowerManager;

import app.tracking.StringDecoder;

import application.AppContext;

import com.amaze.trashbin.TrashBin;
import com.facebook.appevents.DelayUtils;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.TimeUnit;

public final class CleanupLoop extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final CleanupSettings owner;

   public CleanupLoop(CleanupSettings owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CleanupLoop(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CleanupLoop)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      long intervalMillis;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
      }

      cleanup:
      while (true) {
         Object service = AppContext.getContext().getSystemService(StringDecoder.decode(""));
         PowerManager powerManager;
         if (service instanceof PowerManager) {
            powerManager = (PowerManager)service;
         } else {
            powerManager = null;
         }

         boolean screenOn;
         if (powerManager != null) {
            screenOn = powerManager.isScreenOn();
         } else {
            screenOn = false;
         }

         if (!screenOn) {
            return Unit.INSTANCE;
         }

         TrashBin bin = TrashBinManager.getTrashBin();
         if (bin != null) {
            bin.triggerCleanup(TrashBinManager.nonEmptyFilter);
         }

         intervalMillis = TimeUnit.HOURS.toMillis(this.owner.intervalHours);
         this.label = 1;

         while (true) {
            if (DelayUtils.delay(intervalMillis, this) != suspended) {
               continue cleanup;
            }

            return suspended;
         }
      }
   }
}
