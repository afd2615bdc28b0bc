package app.pdf;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.SeekableInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OpenStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentRenderer owner;
    public final String password;
    public final SeekableInputStream stream;
    public final String fileName;
    public OpenStreamCoroutine(DocumentRenderer renderer, String password, SeekableInputStream stream, String fileName, Continuation completion) {
        super(2, completion);
        this.owner = renderer;
        this.password = password;
        this.stream = stream;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OpenStreamCoroutine(this.owner, this.password, this.stream, this.fileName, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenStreamCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DocumentRenderer renderer = this.owner;
        renderer.password = this.password;
        SeekableInputStream stream = this.stream;
        String fileName = this.fileName;
        Document openDocument = Document.openDocument(stream, fileName);
        renderer.document = openDocument instanceof PDFDocument ? (PDFDocument) openDocument : null;
        Document document = renderer.document;
        boolean needsPassword = (document != null ? document.needsPassword() : false);
        if (needsPassword) {
            Document doc = renderer.document;
            if (doc != null && !doc.authenticatePassword(this.password)) {
                throw new IllegalStateException("Document password not accepted");
            }
        }
        renderer.mimeType = fileName;
        Document document2 = renderer.document;
        renderer.pageCount = (document2 != null ? document2.countPages() : 0);
        return renderer;
    }
}
