package app.solrimex;

import ai.f_2;

import android.media.MediaScannerConnection;
import android.text.TextUtils;

import app.appcontext.AppContext;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;
import app.documents.FileItem;
import app.pdftools.PageExtractor;
import app.pdf.merge.MergeCallback;
import app.storage.FileUtils;
import app.storage.ScanCompletionListener;

import kotlin.jvm.functions.Function2;

import com.velvolor.ade.core.VelvoLorApp;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ExtractPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SolriMexViewModel viewModel;
    public final CancellableContinuation continuation;

    public ExtractPagesCoroutine(SolriMexViewModel solriMexViewModel, CancellableContinuation continuation2, Continuation completion) {
        super(2, completion);
        this.viewModel = solriMexViewModel;
        this.continuation = continuation2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ExtractPagesCoroutine(this.viewModel, this.continuation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExtractPagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileItem fileItem = null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SolriMexViewModel solriMexViewModel = this.viewModel;
        FileItem fileItem2 = solriMexViewModel.sourceFile;
        CancellableContinuation continuation2 = this.continuation;
        if (fileItem2 == null || solriMexViewModel.selectedPages == null || solriMexViewModel.selectedPages.isEmpty() || TextUtils.isEmpty(solriMexViewModel.outputPath)) {
            continuation2.resumeWith(null);
        } else {
            FileItem fileItem3 = solriMexViewModel.sourceFile;
            f_2.u(fileItem3);
            List list = solriMexViewModel.selectedPages;
            f_2.u(list);
            String str = solriMexViewModel.outputPath;
            f_2.u(str);
            PageExtractor extractor = new PageExtractor(fileItem3, list, str);
            if (((List) extractor.pages).isEmpty()) {
                StringDecoder.decode("");
            } else if (TextUtils.isEmpty((String) extractor.outputPath)) {
                StringDecoder.decode("");
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                PDFDocument pDFDocument = new PDFDocument();
                boolean z = false;
                PDFGraftMap newPDFGraftMap = pDFDocument.newPDFGraftMap();
                try {
                    StringDecoder.decode("");
                    ((List) extractor.pages).size();
                    Document openDocument = Document.openDocument(((FileItem) extractor.source).path);
                    f_2.v(openDocument, StringDecoder.decode(""));
                    PDFDocument pDFDocument2 = (PDFDocument) openDocument;
                    if (pDFDocument2.needsPassword()) {
                        pDFDocument2.authenticatePassword(((FileItem) extractor.source).password);
                    }
                    // Copy each selected page into the new document, carrying over its inherited attributes.
                    for (Number number : (List<Number>) extractor.pages) {
                        int intValue = number.intValue();
                        PDFObject findPage = pDFDocument2.findPage(intValue);
                        if (!(findPage == null || findPage.isNull())) {
                            PDFObject newDictionary = pDFDocument.newDictionary();
                            newDictionary.put(StringDecoder.decode(""), pDFDocument.newName(StringDecoder.decode("")));
                            extractor.copyInheritable(newPDFGraftMap, newDictionary, findPage, StringDecoder.decode(""));
                            extractor.copyInheritable(newPDFGraftMap, newDictionary, findPage, StringDecoder.decode(""));
                            extractor.copyInheritable(newPDFGraftMap, newDictionary, findPage, StringDecoder.decode(""));
                            extractor.copyInheritable(newPDFGraftMap, newDictionary, findPage, StringDecoder.decode(""));
                            extractor.copyInheritable(newPDFGraftMap, newDictionary, findPage, StringDecoder.decode(""));
                            pDFDocument.insertPage(-1, pDFDocument.addObject(newDictionary));
                            findPage.destroy();
                        }
                    }
                    StringDecoder.decode("");
                    pDFDocument.save((String) extractor.outputPath, StringDecoder.decode(""));
                    z = true;
                    FileUtils fileUtils = FileUtils.instance;
                    String[] savedPaths = {(String) extractor.outputPath};
                    fileUtils.getClass();
                    FileUtils.scanFiles(savedPaths);
                    System.currentTimeMillis();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } catch (Exception e) {
                    e.printStackTrace();
                    StringDecoder.decode("");
                    e.getMessage();
                } finally {
                    pDFDocument.destroy();
                }
                if (z) {
                    fileItem = ViewUtils.createTrashItem((String) extractor.outputPath);
                }
            }
            FileUtils fileUtils2 = FileUtils.instance;
            String[] strArr = {solriMexViewModel.outputPath};
            f_2.u(strArr[0]);
            MergeCallback scanCompleteAction = new MergeCallback(solriMexViewModel, fileItem, continuation2, 1);
            fileUtils2.getClass();
            VelvoLorApp.holder.getClass();
            MediaScannerConnection.scanFile(AppContext.get(), strArr, null, new ScanCompletionListener(scanCompleteAction));
        }
        return Unit.INSTANCE;
    }
}
