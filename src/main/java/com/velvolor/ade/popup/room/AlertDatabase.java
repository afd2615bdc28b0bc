package com.velvolor.ade.popup.room;

import com.facebook.internal.i_2;

import java.util.Calendar;

import ads.nativeview.PrefsProvider;

import alerts.AlertDao;
import cleanup.CacheEntryKey;
import cleanup.CacheTrimContinuation;
import cleanup.AlertDatabaseQueryContinuation;
import cleanup.AlertCountTodayContinuation;

import kotlin.ResultKt;

import dispatchers.Dispatchers;

import app.tracking.StringDecoder;

import kotlin.Lazy;
import lazyinit.LazyMode;

import kotlinx.coroutines.internal.ContextScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

public abstract class AlertDatabase extends RoomDatabase {
    public static final Lazy lazyDelegate = i_2.l(LazyMode.SYNCHRONIZED, new PrefsProvider(12));
    public final ContextScope scope = StringDecoder.createScope(Dispatchers.background);

    public abstract AlertDao alertDao();

    // Counts today's entries of the given type; 0 on any failure.
    public final Object countTodayByType(int cat, Continuation continuation) {
        AlertDatabaseQueryContinuation continuationImpl;
        int i = 0;
        if (continuation instanceof AlertDatabaseQueryContinuation) {
            continuationImpl = (AlertDatabaseQueryContinuation) continuation;
            int i2 = continuationImpl.label;
            if ((i2 & Integer.MIN_VALUE) != 0) {
                continuationImpl.label = i2 - Integer.MIN_VALUE;
            } else {
                continuationImpl = new AlertDatabaseQueryContinuation(this, continuation);
            }
        } else {
            continuationImpl = new AlertDatabaseQueryContinuation(this, continuation);
        }
        Object result = continuationImpl.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationImpl.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    AlertDao alertDao = alertDao();
                    // Range from today's midnight to tomorrow's midnight.
                    Calendar instance = Calendar.getInstance();
                    instance.set(11, 0);
                    instance.set(12, 0);
                    instance.set(13, 0);
                    instance.set(14, 0);
                    long timeInMillis = instance.getTimeInMillis();
                    Calendar instance2 = Calendar.getInstance();
                    instance2.add(5, 1);
                    instance2.set(11, 0);
                    instance2.set(12, 0);
                    instance2.set(13, 0);
                    instance2.set(14, 0);
                    long timeInMillis2 = instance2.getTimeInMillis();
                    continuationImpl.label = 1;
                    result = alertDao.countByTypeBetween(cat, timeInMillis, timeInMillis2, continuationImpl);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception exception) {
                    return new Integer(i);
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception exception) {
                    return new Integer(i);
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        try {
            i = ((Number) result).intValue();
        } catch (Exception exception2) {
        }
        return new Integer(i);
    }

    // Counts all of today's entries; 0 on any failure.
    public final Object countToday(Continuation continuation) {
        AlertCountTodayContinuation continuationImpl;
        int i = 0;
        if (continuation instanceof AlertCountTodayContinuation) {
            continuationImpl = (AlertCountTodayContinuation) continuation;
            int i2 = continuationImpl.label;
            if ((i2 & Integer.MIN_VALUE) != 0) {
                continuationImpl.label = i2 - Integer.MIN_VALUE;
            } else {
                continuationImpl = new AlertCountTodayContinuation(this, continuation);
            }
        } else {
            continuationImpl = new AlertCountTodayContinuation(this, continuation);
        }
        Object result = continuationImpl.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationImpl.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    AlertDao alertDao = alertDao();
                    // Range from today's midnight to tomorrow's midnight.
                    Calendar instance = Calendar.getInstance();
                    instance.set(11, 0);
                    instance.set(12, 0);
                    instance.set(13, 0);
                    instance.set(14, 0);
                    long timeInMillis = instance.getTimeInMillis();
                    Calendar instance2 = Calendar.getInstance();
                    instance2.add(5, 1);
                    instance2.set(11, 0);
                    instance2.set(12, 0);
                    instance2.set(13, 0);
                    instance2.set(14, 0);
                    long timeInMillis2 = instance2.getTimeInMillis();
                    continuationImpl.label = 1;
                    result = alertDao.countBetween(timeInMillis, timeInMillis2, continuationImpl);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception exception) {
                    return new Integer(i);
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception exception) {
                    return new Integer(i);
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        try {
            i = ((Number) result).intValue();
        } catch (Exception exception2) {
        }
        return new Integer(i);
    }

    // Looks up today's entry of the given type; null on any failure.
    public final Object findTodayByType(int cat, Continuation continuation) {
        CacheTrimContinuation continuationImpl;
        if (continuation instanceof CacheTrimContinuation) {
            continuationImpl = (CacheTrimContinuation) continuation;
            int i = continuationImpl.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuationImpl.label = i - Integer.MIN_VALUE;
            } else {
                continuationImpl = new CacheTrimContinuation(this, continuation);
            }
        } else {
            continuationImpl = new CacheTrimContinuation(this, continuation);
        }
        Object result = continuationImpl.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationImpl.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    AlertDao alertDao = alertDao();
                    // Range from today's midnight to tomorrow's midnight.
                    Calendar instance = Calendar.getInstance();
                    instance.set(11, 0);
                    instance.set(12, 0);
                    instance.set(13, 0);
                    instance.set(14, 0);
                    long timeInMillis = instance.getTimeInMillis();
                    Calendar instance2 = Calendar.getInstance();
                    instance2.add(5, 1);
                    instance2.set(11, 0);
                    instance2.set(12, 0);
                    instance2.set(13, 0);
                    instance2.set(14, 0);
                    long timeInMillis2 = instance2.getTimeInMillis();
                    continuationImpl.label = 1;
                    result = alertDao.findByTypeBetween(cat, timeInMillis, timeInMillis2, continuationImpl);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception exception) {
                    return null;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception exception) {
                    return null;
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        try {
            return (CacheEntryKey) result;
        } catch (Exception exception2) {
        }
        return null;
    }
}
