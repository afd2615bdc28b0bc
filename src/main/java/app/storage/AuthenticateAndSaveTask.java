package app.storage;

import com.artifex.mupdf.fitz.Document;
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

public final class AuthenticateAndSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfDocumentHandle handle;
    public final String password;
    public final Function1 callback;
    public final String outputPath;

    public AuthenticateAndSaveTask(PdfDocumentHandle handle, String password, Function1 callback, String outputPath, Continuation continuation) {
        super(2, continuation);
        this.handle = handle;
        this.password = password;
        this.callback = callback;
        this.outputPath = outputPath;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new AuthenticateAndSaveTask(handle, password, callback, outputPath, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AuthenticateAndSaveTask task = (AuthenticateAndSaveTask) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        String outputPath = this.outputPath;
        Function1 callback = this.callback;
        PdfDocumentHandle handle = this.handle;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        done:
        {
            Throwable e;
            inner:
            {
                Document document;
                try {
                    document = handle.document;
                } catch (Exception e1) {
                    e = e1;
                    break inner;
                }
                String password = this.password;
                try {
                    int i;
                    if (document != null) {
                        boolean authenticatePassword = document.authenticatePassword(password);
                        i = 1;
                        if (!authenticatePassword) {
                            i = 0;
                        }
                    } else {
                        i = 0;
                    }
                    if (i == 0) {
                        callback.invoke(Boolean.FALSE);
                        StringDecoder.decode("");
                        break done;
                    }
                    PDFDocument doc = handle.document;
                    if (doc != null) {
                        doc.save(outputPath, StringDecoder.decode("") + password + StringDecoder.decode(""));
                    }
                    StringDecoder.decode("");
                    callback.invoke(Boolean.TRUE);
                    break done;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            e.printStackTrace();
            String tag = handle.tag;
            StringDecoder.decode("");
            e.getMessage();
            callback.invoke(Boolean.FALSE);
        }
        FileUtils.instance.getClass();
        String[] paths = {outputPath};
        FileUtils.scanFiles(paths);
        return Unit.INSTANCE;
    }
}
