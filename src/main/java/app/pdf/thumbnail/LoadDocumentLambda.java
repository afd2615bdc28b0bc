package app.pdf.thumbnail;

import app.documents.FileItem;
import app.pdf.DocumentRenderer;
import app.tracking.StringDecoder;

/**
 * Coroutine body that reopens the loaded document at the file item's path and then refreshes all
 * rows.
 */
public final class LoadDocumentLambda extends vh.h_2 implements bi.p_2 {
    public int label;
    public final ThumbnailAdapter adapter;

    public LoadDocumentLambda(ThumbnailAdapter adapter, th.e_2 continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final th.e_2 create(Object object, th.e_2 continuation) {
        return new LoadDocumentLambda(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoadDocumentLambda) create(object, (th.e_2) object2)).invokeSuspend(ph.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        ph.y_2 unit = ph.y_2.a;
        ThumbnailAdapter thumbnailAdapter = this.adapter;
        if (label == 0) {
            ci.i_2.v(object);
            DocumentRenderer documentRenderer = thumbnailAdapter.document;
            if (documentRenderer != null) {
                FileItem fileItem = thumbnailAdapter.source;
                String str = fileItem != null ? fileItem.path : null;
                // The label is set before the check, so a skipped open falls through to the
                // refresh as if it had resumed.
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
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
                }
                ci.i_2.v(object);
                return unit;
            }
            ci.i_2.v(object);
        }
        // The refresh below switches context and suspends; label 2 marks that step, after which
        // the body only returns.
        ri.d_2 defaultDispatcher = li.f0_2.a;
        this.label = 2;
        if (vh.f_2.U(this, qi.s_2.a, new NotifyItemLambda(thumbnailAdapter, null)) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unit;
    }
}
