package app.requestlimit;

import app.tracking.StringDecoder;

import collections.IterableOps;

import com.velvolor.ade.ad.parser.requestlimitconfig.room.RequestDatabase;

import continuations.Continuation2;

import functions.BinaryFunction;

import java.util.List;

import results.VoidResult;

import runtime.ResultChecks;

import suspension.SuspendMarker;

import tasks.SuspendBlock;

public final class LoadRequestsCoroutine extends SuspendBlock implements BinaryFunction {
  public int label;
  public final RequestLimiter limiter;
  
  public LoadRequestsCoroutine(RequestLimiter limiter, Continuation2 continuation) {
    super(2, continuation);
    this.limiter = limiter;
  }
  
  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    return new LoadRequestsCoroutine(this.limiter, continuation);
  }
  
  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((LoadRequestsCoroutine)create(scope, (Continuation2)continuation)).invokeSuspend(VoidResult.instance);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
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
