package app.pdfmerge.preview;

import androidx.fragment.app.FragmentActivity;

import app.action.ResultHandler;
import app.documents.FileItem;
import explorer.NameInputDialog;
import app.storage.PdfDocumentHandle;
import app.tracking.StringDecoder;
import app.ui.util.TimeUtils;

import com.velvolor.ade.ui.func.pdf.merge.preview.MergePDFPreviewActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;

import coroutines.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ValidateAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Iterator iterator;
    public PdfDocumentHandle checker;
    public int stopped;
    public int label;
    public Object scope;
    public final MergePDFPreviewActivity activity;

    public ValidateAllCoroutine(MergePDFPreviewActivity mergePDFPreviewActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = mergePDFPreviewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ValidateAllCoroutine validateAllCoroutine = new ValidateAllCoroutine(this.activity, continuation2);
        validateAllCoroutine.scope = obj;
        return validateAllCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateAllCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        int stop = 1;
        // Asks for the password of every locked file; the name dialog opens only if none was cancelled.
        done:
        {
            PdfDocumentHandle pdfDocumentHandle;
            cancelled:
            {
                CoroutineScope coroutineScope;
                Iterator it;
                int i2;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    i2 = this.stopped;
                    pdfDocumentHandle = this.checker;
                    it = this.iterator;
                    coroutineScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(obj);
                    if (!((Boolean) obj).booleanValue()) {
                        break cancelled;
                    }
                    pdfDocumentHandle.close();
                } else {
                    ResultKt.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.scope;
                    int i3 = MergePDFPreviewActivity.INITIAL_VALUE;
                    it = this.activity.getViewModel().items.iterator();
                    i2 = 0;
                }
                while (true) {
                    if (it.hasNext()) {
                        FileItem fileItem = (FileItem) it.next();
                        pdfDocumentHandle = new PdfDocumentHandle(fileItem.path);
                        if (pdfDocumentHandle.needsPassword() && !pdfDocumentHandle.isPasswordValid(fileItem.password)) {
                            Deferred deferredAsync = Closeables.async(coroutineScope, null, new ValidateNameCoroutine(this.activity, pdfDocumentHandle, fileItem, null), 3);
                            this.scope = coroutineScope;
                            this.iterator = it;
                            this.checker = pdfDocumentHandle;
                            this.stopped = i2;
                            this.label = 1;
                            Object objAwait = deferredAsync.await(this);
                            if (objAwait == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            if (!((Boolean) objAwait).booleanValue()) {
                                break;
                            }
                        }
                        pdfDocumentHandle.close();
                        continue;
                    }
                    stop = i2;
                    break done;
                }
            }
            pdfDocumentHandle.close();
        }
        if (stop == 0) {
            NameInputDialog confirmDialog = new NameInputDialog();
            confirmDialog.title = StringDecoder.decode("");
            confirmDialog.hint = StringDecoder.decode("");
            confirmDialog.defaultName = StringDecoder.decode("") + TimeUtils.formatDateTime(System.currentTimeMillis());
            FragmentActivity mergePDFPreviewActivity;
            confirmDialog.onConfirm = new ResultHandler(confirmDialog, mergePDFPreviewActivity = this.activity, 2);
            confirmDialog.show(mergePDFPreviewActivity.getSupportFragmentManager());
        }
        return Unit.INSTANCE;
    }
}
