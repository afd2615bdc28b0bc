package app.alert;

import android.content.Context;

import app.text.range.Range;
import app.tracking.StringDecoder;

import kotlin.ResultKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlinx.coroutines.internal.ContextScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AlertManager {
    public static final AlertManager instance = ManagerHolder.instance;
    public final ContextScope scope;
    public Job job;
    public AlertManager() {
        this.scope = StringDecoder.createScope(Dispatchers.getIO());
    }

    public static final Object runAlert(AlertManager manager, Context context, DatabaseAlertSource source, Continuation completion) throws Exception {
        AlertSource alertSource = source;
        manager.getClass();
        AlertRunContinuation continuation;
        l1: {
            if (completion instanceof AlertRunContinuation) {
                continuation = (AlertRunContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new AlertRunContinuation(manager, completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Unit unit = Unit.INSTANCE;
        l2: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringDecoder.decode(""));
                        }
                        ResultKt.throwOnFailure(result);
                        Object value = unit;
                        return value;
                    }
                    alertSource = (AlertSource) continuation.arg;
                    ResultKt.throwOnFailure(result);
                    break l2;
                }
                alertSource = continuation.source;
                context = (Context) continuation.arg;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                continuation.arg = context;
                continuation.source = source;
                continuation.label = 1;
                if (source.checkPreconditions(context, continuation) == suspended) {
                    return suspended;
                }
            }
            continuation.arg = alertSource;
            continuation.source = null;
            continuation.label = 2;
            result = alertSource.fetch(context, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        Range range = (Range) result;
        continuation.arg = null;
        continuation.label = 3;
        alertSource.deliver(range, continuation);
        if (unit == suspended) {
            return suspended;
        }
        suspended = unit;
        return suspended;
    }
}
