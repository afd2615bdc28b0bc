package app.storage;

import com.artifex.mupdf.fitz.PDFDocument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.tracking.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveWithPasswordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfDocumentHandle handle;
    public final String path;
    public final Function1 callback;

    public SaveWithPasswordTask(PdfDocumentHandle handle, String path, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.handle = handle;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        String path = this.path;
        Function1 callback = this.callback;
        return new SaveWithPasswordTask(handle, path, callback, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SaveWithPasswordTask task = (SaveWithPasswordTask) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        String path = this.path;
        Function1 callback = this.callback;
        PdfDocumentHandle handle = this.handle;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        try {
            PDFDocument document = handle.document;
            if (document != null) {
                document.save(handle.path,
                        StringDecoder.decode("") + path + StringDecoder.decode("") + path + StringDecoder.decode(""));
            }
            StringDecoder.decode("");
            callback.invoke(Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
            String tag = handle.tag;
            StringDecoder.decode("");
            e.getMessage();
            callback.invoke(Boolean.FALSE);
        }
        FileUtils.instance.getClass();
        String[] paths = {handle.path};
        FileUtils.scanFiles(paths);
        return Unit.INSTANCE;
    }
}
