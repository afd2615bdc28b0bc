/*
 * Adapts one document's pages to a RecyclerView grid of thumbnails. Construction starts an
 * InitialPageLoad, which decodes the document into the DocumentRenderer kept in page, and
 * onCreateViewHolder gives that renderer to each holder. Each full bind starts a BindPageJob,
 * which leads to ThumbnailLoadJob and RenderBitmapJob and installs a SelectionClickListener. The
 * selected list is the single instance these jobs and listeners share. Partial binds with Boolean
 * payloads only refresh the selected look.
 */
package app.pagegrid;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import app.ui.binding.ItemSearchBinding;

import kotlin.ResultKt;

import com.velvolor.ade.R;

import app.documents.FileItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.tracking.d_2;

import app.pdf.DocumentRenderer;
import app.pdf.UriSeekableStream;

import kotlin.coroutines.Continuation;


import app.ui.util.TimeUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageAdapter extends RecyclerView.Adapter {
    public final FileItem document;
    public final String path;
    /**
     * Called with (page count, number selected) after each click; it may be null, which the click
     * listener checks.
     */
    public Function2 onSelectionChanged;
    /**
     * Starts at 0, so the grid shows no items while it stays 0.
     */
    public int pageCount;
    public DocumentRenderer page;
    /**
     * Positions of selected pages as boxed Integers; this one instance is handed to every
     * BindPageJob and click listener, so clicks change it directly.
     */
    public final ArrayList selected = new ArrayList();

    public PageAdapter(FileItem fileItem, String str) {
        this.document = fileItem;
        this.path = str;
        // The returned Job is not stored.
        vh.f_2.A(d_2.a(Dispatchers.getIO()), null, new InitialPageLoad(this, null), 3);
    }

    /**
     * Resumable decode: state 0 opens the file through a new DocumentRenderer and
     * UriSeekableStream and may suspend in openFromStream, and state 1 takes the delivered value.
     * A failure in the open, in the resumed result or in the cast yields null instead of throwing,
     * while COROUTINE_SUSPENDED is returned as long as the open is pending.
     */
    public static final Object decodePage(PageAdapter pageAdapter, FileItem fileItem, String str, Continuation continuation) {
        DecodePageContinuation decodePageContinuation;
        if (continuation instanceof DecodePageContinuation) {
            decodePageContinuation = (DecodePageContinuation) continuation;
            int i = decodePageContinuation.label;
            // A reused continuation carries the sign bit set by its invokeSuspend, and clearing it
            // restores the real label, so MIN_VALUE|1 becomes 1. Without the bit a fresh
            // continuation is made, so a caller's own continuation is never reused.
            if ((i & Integer.MIN_VALUE) != 0) {
                decodePageContinuation.label = i - Integer.MIN_VALUE;
            } else {
                decodePageContinuation = new DecodePageContinuation(pageAdapter, continuation);
            }
        } else {
            decodePageContinuation = new DecodePageContinuation(pageAdapter, continuation);
        }
        Object result = decodePageContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = decodePageContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(d_2.l("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                DocumentRenderer documentRenderer = new DocumentRenderer();
                UriSeekableStream uriSeekableStream = new UriSeekableStream(fileItem.uri);
                String mimeType = fileItem.mimeType;
                // The label is set before the call so that a resume lands in state 1.
                decodePageContinuation.label = 1;
                result = documentRenderer.openFromStream(uriSeekableStream, mimeType, str, decodePageContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                return null;
            }
        }
        try {
            // A value that is not a DocumentRenderer makes the cast throw and gives null.
            return (DocumentRenderer) result;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final int getItemCount() {
        return this.pageCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        // Thumbnail target size in pixels: 100 by 139 run through TimeUtils.dpToPx and truncated
        // to int, so 262.5 would become 262.
        Point point = new Point((int) TimeUtils.dpToPx(100.0f), (int) TimeUtils.dpToPx(139.0f));
        int count = this.pageCount;
        ArrayList arrayList = this.selected;
        Function2 listener = this.onSelectionChanged;
        // A recycled holder may still hold the job from its previous position; that job goes to
        // ai.f_2.q before the field is replaced.
        Job loadJob = pageViewHolder.loadJob;
        if (loadJob != null) {
            ai.f_2.q(loadJob);
        }
        pageViewHolder.loadJob = vh.f_2.A(pageViewHolder.scope, null, new BindPageJob(pageViewHolder, arrayList, i, point, listener, count, null), 3);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        // Empty payloads mean a full rebind; otherwise only Boolean payloads are applied, as the
        // new selected state, and anything else is ignored without reloading the thumbnail.
        boolean isEmpty = list.isEmpty();
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        if (isEmpty) {
            onBindViewHolder(pageViewHolder, i);
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Boolean) {
                pageViewHolder.setSelectedState(((Boolean) next).booleanValue());
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.cj, recyclerView, false);
        // id follows the lookup in progress so that the exception below names the first view that
        // came back null.
        int id = R.id.hz;
        AppCompatImageView iconView = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.hz, inflate);
        if (iconView != null) {
            id = R.id.j7;
            AppCompatImageView inputView = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.j7, inflate);
            if (inputView != null) {
                id = R.id.nz;
                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.e_2.o(R.id.nz, inflate);
                if (progressBar != null) {
                    ItemSearchBinding itemSearchBinding = new ItemSearchBinding((ConstraintLayout) inflate, iconView, inputView, progressBar);
                    // The holder gets the renderer held in page at creation time.
                    DocumentRenderer documentRenderer = this.page;
                    ai.f_2.u(documentRenderer);
                    return new PageViewHolder(itemSearchBinding, documentRenderer);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException(d_2.l("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(resourceName));
    }
}
