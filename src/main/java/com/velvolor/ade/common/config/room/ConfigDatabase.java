package com.velvolor.ade.common.config.room;

import android.content.Context;
import android.database.Cursor;

import appcontext.AppContextHolder;

import appstate.AppContext;

import com.facebook.internal.i_2;

import configstore.ConfigDao;
import app.model4.ConfigDatabaseContinuation;

import kotlin.Lazy;
import core.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import ads.nativeview.PrefsProvider;

import app.requestlimit.continuation.BackgroundJob;

import results.ResultKt;

import runtime.Checks;

import app.tracking.StringDecoder;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public abstract class ConfigDatabase extends database.Database {
    public static String databaseName;
    public static final AppContext Companion;
    public static final Lazy lazyInstance;

    static {
        databaseName = StringDecoder.decode("");
        Companion = new AppContext();
        StringBuilder result = new StringBuilder();
        Context context = AppContextHolder.context;
        if (context == null) {
            Checks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
        result.append(context.getPackageName()).append(StringDecoder.decode(""));
        databaseName = result.toString();
        lazyInstance = i_2.l(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsProvider(7));
    }

    public abstract ConfigDao getConfigDao();

    public final String getConfigValue(final String key) {
        ConfigDao dao = this.getConfigDao();
        StringDecoder.decode("");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
        query.bindString(1, key);
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.L((RoomDatabase) dao.database, query);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }


    public final Object updateConfigs(final ArrayList configs, Continuation $completion) {
        ConfigDatabaseContinuation continuation;
        label30: {
            if ($completion instanceof ConfigDatabaseContinuation) {
                continuation = (ConfigDatabaseContinuation)$completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break label30;
                }
            }

            continuation = new ConfigDatabaseContinuation(this, $completion);
        }

        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);

                try {
                    ConfigDao dao = this.getConfigDao();
                    continuation.label = 1;
                    if (ResultKt.withTransaction((RoomDatabase) dao.database, new BackgroundJob(3, dao, configs), continuation) == suspended) {
                        return suspended;
                    }
                    break;
                } catch (Throwable e) {
                    e.printStackTrace();
                    break;
                }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                    break;
                } catch (Throwable e) {
                    e.printStackTrace();
                    break;
                }
            default:
                throw new IllegalStateException(StringDecoder.decode(""));

        }
        return Unit.INSTANCE;
    }
}
