package app.requestlimit;

import app.requestlimit.continuation.TimeSpan;

import app.tracking.StringDecoder;

import com.velvolor.ade.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import results.VoidResult;

import runtime.ResultChecks;

import suspension.SuspendMarker;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearRequestsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final TimeSpan entry;
  
  public ClearRequestsCoroutine(TimeSpan entry, Continuation continuation) {
    super(2, continuation);
    this.entry = entry;
  }
  
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ClearRequestsCoroutine(this.entry, continuation);
  }
  
  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ClearRequestsCoroutine)create(scope, (Continuation)continuation)).invokeSuspend(VoidResult.instance);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
    switch (this.label) {
      default:
        throw new IllegalStateException(StringDecoder.decode(""));
      case 1:
        ResultChecks.throwIfFailure(result);
        return VoidResult.instance;
      case 0:
        break;
    } 
    ResultChecks.throwIfFailure(result);
    RequestDatabase requestDatabase = (RequestDatabase) RequestDatabase.lazyInstance.getValue();
    TimeSpan timeSpan = this.entry;
    this.label = 1;
    if (requestDatabase.insertRequest(timeSpan, this) == coroutineSingletons)
      return coroutineSingletons; 
    return VoidResult.instance;
  }
}
