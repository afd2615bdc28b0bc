package app.fileinfo;

import com.velvolor.ade.db.FileInfoDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileInfoLoadContinuation extends ContinuationImpl {
    public final FileInfoDatabase database;
    public Object result;
    public int label;

    public FileInfoLoadContinuation(FileInfoDatabase fileInfoDatabase, Continuation continuation) {
        super(continuation);
        this.database = fileInfoDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return database.findByPath(null, this);
    }
}
