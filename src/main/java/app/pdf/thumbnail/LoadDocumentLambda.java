/*
 * Coroutine state machine that, when the adapter already has a document, reopens it from the
 * FileItem's path through openPath and then hands a NotifyItemLambda, whose body rebinds every
 * item, to vh.f_2.U. The label is 0 before start, 1 while openPath is suspended, and 2 while the
 * notify step is suspended; resuming with 2 just finishes. The notify step is reached whether or
 * not openPath was called, so a missing document or path still leads to the refresh.
 */
package app.pdf.thumbnail;

import app.documents.FileItem;
import app.pdf.DocumentRenderer;
import app.tracking.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;

public final class LoadDocumentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ThumbnailAdapter adapter;

    public LoadDocumentLambda(ThumbnailAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoadDocumentLambda(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadDocumentLambda) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        ThumbnailAdapter thumbnailAdapter = this.adapter;
        if (label == 0) {
            ResultKt.throwOnFailure(object);
            DocumentRenderer documentRenderer = thumbnailAdapter.document;
            if (documentRenderer != null) {
                FileItem fileItem = thumbnailAdapter.source;
                // A null source yields a null path, which skips the open.
                String str = fileItem != null ? fileItem.path : null;
                // Set before the check so a suspension inside openPath resumes at label 1; if the
                // open is skipped, flow falls through to the notify step anyway.
                this.label = 1;
                // Only a non-blank path is opened, and only once a document is present
                if (str != null && !ji.k_2.V(str) && documentRenderer.document != null) {
                    Object objOpenPath = documentRenderer.openPath(str, this);
                    if (objOpenPath == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
        } else {
            // Labels other than 1 and 2 are invalid resume states here.
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
                }
                ResultKt.throwOnFailure(object);
                // Label 2 resumes after the notify step, which is the last one.
                return unit;
            }
            // Label 1 resumes after openPath; its result is only checked for failure, then the
            // notify step runs.
            ResultKt.throwOnFailure(object);
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Set before the hand-off so a suspension there resumes in the label 2 branch and simply
        // returns.
        this.label = 2;
        if (vh.f_2.U(this, qi.s_2.a, new NotifyItemLambda(thumbnailAdapter, null)) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unit;
    }
}
