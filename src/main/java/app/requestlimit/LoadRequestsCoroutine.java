package app.requestlimit;

import app.tracking.StringDecoder;

import collections.IterableOps;

import com.velvolor.ade.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.List;

import results.VoidResult;

import runtime.ResultChecks;

import suspension.SuspendMarker;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadRequestsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final RequestLimiter limiter;
  
  public LoadRequestsCoroutine(RequestLimiter limiter, Continuation continuation) {
    super(2, continuation);
    this.limiter = limiter;
  }
  
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new LoadRequestsCoroutine(this.limiter, continuation);
  }
  
  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((LoadRequestsCoroutine)create(scope, (Continuation)continuation)).invokeSuspend(VoidResult.instance);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
    RequestLimiter requestLimiter = this.limiter;
    switch (this.label) {
      default:
        throw new IllegalStateException(StringDecoder.decode(""));
      case 1:
        ResultChecks.throwIfFailure(result);
        break;
      case 0:
        ResultChecks.throwIfFailure(result);
        RequestDatabase requestDatabase = (RequestDatabase) RequestDatabase.lazyInstance.getValue();
        long l = requestLimiter.windowMinutes;
        this.label = 1;
        result = requestDatabase.getRequestsSince(l, this);
        if (result == coroutineSingletons)
          return coroutineSingletons; 
        break;
    } 
    List list = (List)result;
    if (list != null)
      IterableOps.addAll((Iterable) list, requestLimiter.requests); 
    return VoidResult.instance;
  }
}
