package app.storage;

import com.artifex.mupdf.fitz.PDFDocument;
import bi.Function1;
import bi.Function2;
import li.CoroutineScope;
import ph.Unit;
import th.Continuation2;
import uh.CoroutineSingletons;
import ci.ResultKt;
import app.tracking.StringDecoder;
import vh.SuspendLambda;

public final class SaveWithPasswordTask extends SuspendLambda implements Function2 {
    public final PdfDocumentHandle handle;
    public final String path;
    public final Function1 callback;

    public SaveWithPasswordTask(PdfDocumentHandle handle, String path, Function1 callback, Continuation2 continuation) {
        super(2, continuation);
        this.handle = handle;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 continuation) {
        String path = this.path;
        Function1 callback = this.callback;
        return new SaveWithPasswordTask(handle, path, callback, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SaveWithPasswordTask task = (SaveWithPasswordTask) create((CoroutineScope) o, (Continuation2) o1);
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
