package app.requestlimit;

import app.tracking.StringDecoder;

import com.velvolor.ade.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.List;

import results.VoidResult;

import runtime.ResultChecks;

import suspension.SuspendMarker;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeleteRequestsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final List requestsToDelete;
  
  public DeleteRequestsCoroutine(List requestsToDelete, Continuation continuation) {
    super(2, continuation);
    this.requestsToDelete = requestsToDelete;
  }
  
  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new DeleteRequestsCoroutine(this.requestsToDelete, continuation);
  }
  
  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((DeleteRequestsCoroutine)create(scope, (Continuation)continuation)).invokeSuspend(VoidResult.instance);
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
    List list = this.requestsToDelete;
    this.label = 1;
    if (requestDatabase.insertAll(list, this) == coroutineSingletons)
      return coroutineSingletons; 
    return VoidResult.instance;
  }
}
