package app.alert;

import android.content.Context;

import app.notify.NotificationHelper;
import app.text.range.OpenRangeAction;
import app.text.range.Range;
import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowAlertJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String type;
    public final Context context;
    public MessageAlertSource source;
    public Object result;
    public MessageAlertSource lastSource;
    public int label;

    public ShowAlertJob(String type, Context context, Continuation completion) {
        super(2, completion);
        this.type = type;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowAlertJob(type, context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowAlertJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Throwable failure;
        l1: {
            MessageAlertSource source;
            MessageAlertSource current;
            l2: {
                Context context2;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(StringDecoder.decode(""));
                            }
                            try {
                                ResultKt.throwOnFailure(result);
                                return unit;
                            } catch (Exception e) {
                                failure = e;
                                break l1;
                            }
                        }
                        source = (MessageAlertSource) this.result;
                        current = this.source;
                        try {
                            ResultKt.throwOnFailure(result);
                            break l2;
                        } catch (Exception e) {
                            failure = e;
                            break l1;
                        }
                    }
                    source = this.lastSource;
                    context2 = (Context) this.result;
                    current = this.source;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        failure = e;
                        break l1;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        current = new MessageAlertSource(this.type);
                        context2 = this.context;
                        this.source = current;
                        this.result = context2;
                        this.lastSource = current;
                        this.label = 1;
                        if (current.checkPreconditions(context2, this) == suspended) {
                            return suspended;
                        }
                        source = current;
                    } catch (Exception e) {
                        failure = e;
                        break l1;
                    }
                }
                try {
                    this.source = current;
                    this.result = source;
                    this.lastSource = null;
                    this.label = 2;
                    Object fetched = source.fetch(context2, this);
                    if (fetched == suspended) {
                        return suspended;
                    }
                    result = fetched;
                } catch (Exception e) {
                    failure = e;
                    break l1;
                }
            }
            try {
                Range range = (Range) result;
                this.source = current;
                this.result = null;
                this.label = 3;
                source.getClass();
                NotificationHelper.postNotification(NotificationHelper.instance, new OpenRangeAction(range));
                if ((Object) unit == suspended) {
                    return suspended;
                }
                return unit;
            } catch (Exception e) {
                failure = e;
            }
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        failure.getMessage();
        return unit;
    }
}
