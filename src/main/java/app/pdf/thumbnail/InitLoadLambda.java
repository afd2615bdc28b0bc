/*
 * Coroutine state machine that opens the adapter's document once, when the adapter is constructed,
 * and hands it on. It prefers the FileItem source through ThumbnailAdapter.openSource and falls
 * back to the content Uri through openUri, then stores the resulting DocumentRenderer, or null on
 * failure, in the adapter's document field. If a document is present afterwards, it posts a
 * TaskRunnable carrying the adapter and document to the main looper. Labels 1 and 2 mark a
 * suspension inside openSource or openUri, and resuming with either one takes the same path.
 */
package app.pdf.thumbnail;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.documents.FileItem;
import app.pdf.DocumentRenderer;
import tasks.TaskRunnable;
import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class InitLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Adapter that receives the opened document; saved before suspending so the resume branch can
     * assign to it.
     */
    public ThumbnailAdapter target;
    /**
     * 0 means not started; 1 and 2 mean suspended in openSource or openUri respectively.
     */
    public int label;
    public final ThumbnailAdapter adapter;

    public InitLoadLambda(ThumbnailAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new InitLoadLambda(adapter, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((InitLoadLambda) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ThumbnailAdapter thumbnailAdapter = this.adapter;
        ThumbnailAdapter resultTarget;
        if (label != 0) {
            // Any label other than 0, 1 or 2 is an invalid resume state.
            if (label != 1 && label != 2) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            resultTarget = target;
            ResultKt.throwOnFailure(object);
            // On resume the delivered result is the opened DocumentRenderer, or null when opening
            // failed.
            resultTarget.document = (DocumentRenderer) object;
        } else {
            ResultKt.throwOnFailure(object);
            FileItem fileItem = thumbnailAdapter.source;
            String str = thumbnailAdapter.password;
            if (fileItem != null) {
                target = thumbnailAdapter;
                this.label = 1;
                object = ThumbnailAdapter.openSource(thumbnailAdapter, fileItem, str, this);
                // openSource returns the suspension sentinel when it parks; this body returns it
                // too and is re-entered later with the document as its result.
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                resultTarget = thumbnailAdapter;
                resultTarget.document = (DocumentRenderer) object;
            } else {
                Uri uri = thumbnailAdapter.uri;
                if (uri != null) {
                    target = thumbnailAdapter;
                    this.label = 2;
                    object = ThumbnailAdapter.openUri(thumbnailAdapter, thumbnailAdapter.context, uri, str, this);
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    resultTarget = thumbnailAdapter;
                    resultTarget.document = (DocumentRenderer) object;
                }
            }
        }
        // Reads the field rather than a local result so every branch, including the one with no
        // source, ends here.
        DocumentRenderer document = thumbnailAdapter.document;
        if (document != null) {
            // Posting to the main looper moves the hand-off off the IO dispatcher this body was
            // started with; nothing is posted when opening failed.
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(9, thumbnailAdapter, document));
        }
        return Unit.INSTANCE;
    }
}
