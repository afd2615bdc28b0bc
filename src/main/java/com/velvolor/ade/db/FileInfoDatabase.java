package com.velvolor.ade.db;

import android.os.CancellationSignal;

import app.tracking.StringDecoder;

import ci.i_2;

import app.requestlimit.continuation.BackgroundJob;

import app.fileinfo.DatabaseHandle;
import app.fileinfo.FileInfo;
import app.fileinfo.FileInfoCountContinuation;
import app.fileinfo.FileInfoLoadContinuation;
import app.fileinfo.FileInfoQueryContinuation;
import app.fileinfo.FileInfoQueryTask;
import app.fileinfo.FileInfoUpdateContinuation;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public abstract class FileInfoDatabase extends RoomDatabase {
    public abstract DatabaseHandle getFileInfoDao();

    public final Object insertFileInfo(FileInfo fileInfo, Continuation continuation) {
        FileInfoUpdateContinuation frame;
        // A set high bit marks a frame that is being resumed and can be reused
        if (continuation instanceof FileInfoUpdateContinuation
                && (((FileInfoUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FileInfoUpdateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileInfoUpdateContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
        try {
            DatabaseHandle fileInfoDao = getFileInfoDao();
            frame.label = 1;
            if (i_2.l((RoomDatabase) fileInfoDao.first, new BackgroundJob(5, fileInfoDao, fileInfo), frame) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public final Object deleteByPath(String str, Continuation continuation) {
        FileInfoQueryContinuation frame;
        // A set high bit marks a frame that is being resumed and can be reused
        if (continuation instanceof FileInfoQueryContinuation
                && (((FileInfoQueryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FileInfoQueryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileInfoQueryContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
        try {
            DatabaseHandle fileInfoDao = getFileInfoDao();
            frame.label = 1;
            if (i_2.l((RoomDatabase) fileInfoDao.first, new BackgroundJob(4, fileInfoDao, str), frame) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public final Object findByPath(String str, Continuation continuation) {
        FileInfoLoadContinuation frame;
        // A set high bit marks a frame that is being resumed and can be reused
        if (continuation instanceof FileInfoLoadContinuation
                && (((FileInfoLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FileInfoLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileInfoLoadContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                ResultKt.throwOnFailure(result);
                return (FileInfo) result;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            DatabaseHandle fileInfoDao = getFileInfoDao();
            frame.label = 1;
            StringDecoder.decode("");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 1);
            query.bindString(1, str);
            CancellationSignal signal = new CancellationSignal();
            Object loaded = i_2.k((RoomDatabase) fileInfoDao.first, signal, new FileInfoQueryTask(fileInfoDao, query, 1), frame);
            if (loaded != coroutineSingletons) {
                return (FileInfo) loaded;
            }
            return coroutineSingletons;
        } catch (Exception e) {
            return null;
        }
    }

    public final Object getAllFileInfos(Continuation continuation) {
        FileInfoCountContinuation frame;
        // A set high bit marks a frame that is being resumed and can be reused
        if (continuation instanceof FileInfoCountContinuation
                && (((FileInfoCountContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FileInfoCountContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileInfoCountContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                ResultKt.throwOnFailure(result);
                return (List) result;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            DatabaseHandle fileInfoDao = getFileInfoDao();
            frame.label = 1;
            StringDecoder.decode("");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0);
            CancellationSignal signal = new CancellationSignal();
            Object loaded = i_2.k((RoomDatabase) fileInfoDao.first, signal, new FileInfoQueryTask(fileInfoDao, query, 2), frame);
            if (loaded != coroutineSingletons) {
                return (List) loaded;
            }
            return coroutineSingletons;
        } catch (Exception e) {
            return null;
        }
    }
}
