package app.pdf.merge;

import android.media.MediaScannerConnection;
import android.text.TextUtils;

import checks.Preconditions2;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;

import context.AppContext;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.documents.FileItem;

import app.fileinfo.DatabaseHandle;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import app.storage.ScanCompletionListener;

import app.tracking.StringDecoder;

import app.ui.util.ViewUtils;

public final class MergePdfWorker extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoadViewModel viewModel;
    public final CancellableContinuation continuation;

    public MergePdfWorker(LoadViewModel viewModel, CancellableContinuation continuation,
            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MergePdfWorker(this.viewModel, this.continuation, completion);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((MergePdfWorker) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        LoadViewModel viewModel = this.viewModel;
        List sources = viewModel.sourceFiles;
        boolean validSources = (sources != null && !sources.isEmpty())
                && !TextUtils.isEmpty(viewModel.outputPath);
        CancellableContinuation continuation = this.continuation;
        if (validSources) {
            List pdfBytes = viewModel.sourceFiles;
            Preconditions2.checkNotNull(pdfBytes);
            String cacheDir = viewModel.outputPath;
            Preconditions2.checkNotNull(cacheDir);
            DatabaseHandle mergeJob = new DatabaseHandle(pdfBytes, cacheDir);
            FileItem result = null;
            if (((List) mergeJob.sources).size() < 2 || TextUtils.isEmpty(cacheDir)) {
                StringDecoder.decode("");
            } else {
                System.currentTimeMillis();
                boolean success = false;
                PDFDocument pdfOut = new PDFDocument();
                try {
                    StringDecoder.decode("");
                    ((List) mergeJob.sources).size();
                    Iterator it = ((Iterable) mergeJob.sources).iterator();
                    Object element;
                    while (it.hasNext()) {
                        element = it.next();
                        FileItem file = (FileItem) element;
                        Document open = Document.openDocument(file.path);
                        Preconditions2.checkNotNullValue(open,
                                StringDecoder.decode(""));
                        PDFDocument pdfIn = (PDFDocument) open;
                        pdfIn.authenticatePassword(file.password);
                        int pages = pdfIn.countPages();
                        PDFGraftMap graft = pdfOut.newPDFGraftMap();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        for (int pageIndex = 0; pageIndex < pages; pageIndex++) {
                            PDFObject page = pdfIn.findPage(pageIndex);
                            if (page != null && !page.isNull()) {
                                PDFObject res = pdfOut.newDictionary();
                                res.put(StringDecoder.decode(""), pdfOut.newName(StringDecoder.decode("")));
                                String key = StringDecoder.decode("");
                                mergeJob.copyInherited(graft, res, page, key);
                                key = StringDecoder.decode("");
                                mergeJob.copyInherited(graft, res, page, key);
                                key = StringDecoder.decode("");
                                mergeJob.copyInherited(graft, res, page, key);
                                key = StringDecoder.decode("");
                                mergeJob.copyInherited(graft, res, page, key);
                                key = StringDecoder.decode("");
                                mergeJob.copyInherited(graft, res, page, key);
                                pdfOut.insertPage(-1, pdfOut.addObject(res));
                                page.destroy();
                            }
                        }
                    }
                    StringDecoder.decode("");
                    pdfOut.save(cacheDir,
                            StringDecoder.decode(""));
                    success = true;
                    System.currentTimeMillis();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } catch (Exception e) {
                    e.printStackTrace();
                    StringDecoder.decode("");
                    e.getMessage();
                } finally {
                    pdfOut.destroy();
                }
                if (success) {
                    result = ViewUtils.createTrashItem(cacheDir);
                }
            }
            String[] paths = new String[1];
            Preconditions2.checkNotNull(paths[0] = viewModel.outputPath);
            MergeCallback callback = new MergeCallback(viewModel, result,
                    continuation, 0);
            MediaScannerConnection.scanFile(AppContext.get(), paths, null,
                    new ScanCompletionListener(callback));
        } else {
            continuation.resumeWith(null);
        }
        return Unit.INSTANCE;
    }
}
