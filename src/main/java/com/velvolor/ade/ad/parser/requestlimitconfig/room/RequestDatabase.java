package com.velvolor.ade.ad.parser.requestlimitconfig.room;

import android.content.Context;

import appcontext.AppContextHolder;

import com.facebook.internal.i_2;

import kotlin.Lazy;
import core.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import ads.nativeview.PrefsProvider;

import app.requestlimit.continuation.BackgroundJob;
import app.requestlimit.continuation.InsertAllContinuation;
import app.requestlimit.continuation.InsertRequestContinuation;
import app.requestlimit.continuation.GetRequestsSinceContinuation;
import app.requestlimit.continuation.ResourceHolder;
import app.requestlimit.continuation.TimeSpan;

import results.ResultKt;

import runtime.Checks;

import app.tracking.StringDecoder;

import v1.RoomDatabase;

public abstract class RequestDatabase extends RoomDatabase {
    public static String databaseName;
    public static final AppContextHolder Companion;
    public static final Lazy lazyInstance;

    static {
        databaseName = StringDecoder.decode("");
        Companion = new AppContextHolder(25, 0);
        StringBuilder result = new StringBuilder();
        Context context = AppContextHolder.context;
        if (context == null) {
            Checks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        String packageName = context.getPackageName();
        String suffix = StringDecoder.decode("");
        result.append(packageName).append(suffix);
        databaseName = result.toString();
        lazyInstance = i_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsProvider(1));
    }

    public abstract ResourceHolder getRequestDao();

    public final Object insertAll(List requests, Continuation continuation) {
        InsertAllContinuation continuation2;
        label2: {
            if (continuation instanceof InsertAllContinuation) {
                continuation2 = (InsertAllContinuation) continuation;
                int label = continuation2.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation2.label = label - Integer.MIN_VALUE;
                    break label2;
                }
            }

            continuation2 = new InsertAllContinuation(this, continuation);
        }

        Object result = continuation2.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation2.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                try {
                    ResourceHolder dao = this.getRequestDao();
                    continuation2.label = 1;
                    return ResultKt.withTransaction((RoomDatabase) dao.source, new BackgroundJob(1, dao, requests), continuation2) == suspended ? suspended : Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public final Object insertRequest(final TimeSpan request, Continuation continuation) {
        InsertRequestContinuation continuation2;
        label2: {
            if (continuation instanceof InsertRequestContinuation) {
                continuation2 = (InsertRequestContinuation) continuation;
                int label = continuation2.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation2.label = label - Integer.MIN_VALUE;
                    break label2;
                }
            }

            continuation2 = new InsertRequestContinuation(this, continuation);
        }

        Object result = continuation2.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation2.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                try {
                    ResourceHolder dao = this.getRequestDao();
                    Checks.requireNotNull(request);
                    continuation2.label = 1;
                    return ResultKt.withTransaction((RoomDatabase) dao.source, new BackgroundJob(0, dao, request), continuation2) == suspended ? suspended : Unit.INSTANCE;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public final Object getRequestsSince(long timeWindow, Continuation continuation) {
        GetRequestsSinceContinuation continuation2;
        label2: {
            if (continuation instanceof GetRequestsSinceContinuation) {
                continuation2 = (GetRequestsSinceContinuation) continuation;
                int label = continuation2.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation2.label = label - Integer.MIN_VALUE;
                    break label2;
                }
            }

            continuation2 = new GetRequestsSinceContinuation(this, continuation);
        }

        Object result = continuation2.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation2.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                try {
                    ResourceHolder dao = this.getRequestDao();
                    long now = System.currentTimeMillis();
                    continuation2.label = 1;
                    result = dao.queryRange(now, timeWindow, continuation2);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    return null;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    return null;
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        try {
            return (List) result;
        } catch (Exception e) {
            return null;
        }
    }
}
