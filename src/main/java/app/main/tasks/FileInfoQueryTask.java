package app.main.tasks;

import com.velvolor.ade.db.FileInfoDatabase;

import app.fileinfo.FileInfoAccess;
import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/** Reads all file infos from the database. */
public final class FileInfoQueryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public FileInfoQueryTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileInfoQueryTask(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new FileInfoQueryTask((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FileInfoAccess provider = FileInfoAccess.DEFAULT;
            this.label = 1;
            FileInfoDatabase fileInfoDatabase = provider.database;
            if (fileInfoDatabase == null) {
                ai.f_2.l0(StringDecoder.decode(""));
                throw null;
            }
            obj = fileInfoDatabase.getAllFileInfos(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        return obj;
    }
}
