package app.pdf.viewer;

import app.fileinfo.FileInfo;
import app.fileinfo.FileInfoAccess;
import app.tracking.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FileOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileInfo fileInfo;

    public int label;

    public FileOpenCoroutine(FileInfo fileInfo, Continuation continuation) {
        super(2, continuation);
        this.fileInfo = fileInfo;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new FileOpenCoroutine(this.fileInfo, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FileOpenCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            FileInfoAccess fileInfoAccess = FileInfoAccess.DEFAULT;
            this.label = 1;

            Object insertFileInfo = fileInfoAccess.insertFileInfo(this.fileInfo, this);

            if (insertFileInfo == coroutineSingletons)
                return coroutineSingletons;

        }
        return Unit.INSTANCE;
    }
}
