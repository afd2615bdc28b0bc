/*
 * RecyclerView adapter that shows one thumbnail per page of a PDF opened from either a FileItem or
 * a content Uri. Construction starts InitLoadLambda, which opens the document through openSource
 * or openUri and stores it in document; each view holder takes the document present when it is
 * created. A full bind starts a BindPageLambda per item, while SELECT_PAYLOAD and
 * LANDSCAPE_PAYLOAD rebind only the selection state or the size, so selection changes do not
 * re-render pages. pageCount drives getItemCount and the full-range notifications.
 */
package app.pdf.thumbnail;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemThumbnailBinding;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.documents.FileItem;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Job;

import app.pdf.DocumentRenderer;
import app.pdf.UriSeekableStream;

import app.tracking.StringDecoder;

import app.ui.util.TimeUtils;

import app.pdf.viewer.PdfToolbarListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;

public final class ThumbnailAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Null until InitLoadLambda finishes opening, and set to null if opening fails.
     */
    public DocumentRenderer document;
    /**
     * Chooses the thumbnail orientation returned by getPageSize.
     */
    public boolean landscape;
    public final String password;
    /**
     * Read at each full bind and passed to that item's click listener through BindPageLambda.
     */
    public PdfToolbarListener pageInfo;
    /**
     * Item count, also used as the range by setLandscape and NotifyItemLambda; this class never
     * assigns it.
     */
    public int pageCount;
    public final FileItem source;
    /**
     * Position whose item is drawn selected; each bind compares it with the bound position.
     */
    public int selectedPosition;
    public final Uri uri;
    public static String SELECT_PAYLOAD = "payload_select_status";
    public static String LANDSCAPE_PAYLOAD = "payload_landscape_status";

    static {
        // Both keys are replaced at class load by StringDecoder results; senders and the payload
        // check read the same fields, so the keys stay matched.
        SELECT_PAYLOAD = StringDecoder.decode("qMaynqOXlpPZm5zLya2R1trFrNqs");
        LANDSCAPE_PAYLOAD = StringDecoder.decode("qMaynqOXlpPSl57K2ZyT08vDq9mapqmp");
    }

    public ThumbnailAdapter(FileItem fileItem, Uri uri, boolean isLandscape, String password, PDFViewerFuncActivity activity) {
        this.source = fileItem;
        this.uri = uri;
        this.landscape = isLandscape;
        this.password = password;
        this.context = activity;
        // The constructor returns before the document opens, so document may still be null right
        // after construction.
        vh.f_2.A(StringDecoder.createScope(Dispatchers.getIO()), null, new InitLoadLambda(this, null), 3);
    }

    public final Point getPageSize() {
        // Landscape swaps the portrait 51 by 70 dp for 70 by 51 dp; both are converted with
        // TimeUtils.dpToPx and truncated to int.
        if (this.landscape) {
            return new Point((int) TimeUtils.dpToPx(70.0f), (int) TimeUtils.dpToPx(51.0f));
        }
        return new Point((int) TimeUtils.dpToPx(51.0f), (int) TimeUtils.dpToPx(70.0f));
    }

    // Opens the document at the file item's path; null on any failure
    public static final Object openSource(ThumbnailAdapter adapter, FileItem fileItem, String password, Continuation continuation) {
        LoadSourceContinuation loadSourceContinuation;
        // A LoadSourceContinuation with the sign bit set is this call's own saved state being
        // resumed; any other continuation belongs to a new call and is wrapped in a new state
        // object.
        if (continuation instanceof LoadSourceContinuation) {
            loadSourceContinuation = (LoadSourceContinuation) continuation;
            int label = loadSourceContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                // Clears the flag, so MIN_VALUE + 1 becomes 1 and the state checks below see the
                // real label.
                loadSourceContinuation.label = label - Integer.MIN_VALUE;
            } else {
                loadSourceContinuation = new LoadSourceContinuation(adapter, continuation);
            }
        } else {
            loadSourceContinuation = new LoadSourceContinuation(adapter, continuation);
        }

        Object result = loadSourceContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = loadSourceContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            try {
                // A failed open delivered on resume becomes null instead of being rethrown.
                ResultKt.throwOnFailure(result);
            } catch (Exception e2) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                DocumentRenderer documentRenderer = new DocumentRenderer();
                // fileItem.path and name are read inside the try, so a null fileItem also ends in
                // null.
                UriSeekableStream uriSeekableStream = new UriSeekableStream(fileItem.path);
                String name = fileItem.name;
                loadSourceContinuation.label = 1;
                result = documentRenderer.openFromStream(uriSeekableStream, name, password, loadSourceContinuation);
                // Suspending returns the sentinel; the call is re-entered through
                // LoadSourceContinuation with label 1.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e2) {
                return null;
            }
        }

        try {
            // A result of any other type makes the cast throw, which also yields null.
            return (DocumentRenderer) result;
        } catch (Exception e2) {
            return null;
        }
    }

    // Opens the document behind a content Uri; null on any failure
    public static final Object openUri(ThumbnailAdapter adapter, Context context, Uri uri, String password, Continuation continuation) {
        LoadUriContinuation loadUriContinuation;
        // Uses the same resume check as openSource, with LoadUriContinuation's sign-bit flag.
        if (continuation instanceof LoadUriContinuation) {
            loadUriContinuation = (LoadUriContinuation) continuation;
            int label = loadUriContinuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                loadUriContinuation.label = label - Integer.MIN_VALUE;
            } else {
                loadUriContinuation = new LoadUriContinuation(adapter, continuation);
            }
        } else {
            loadUriContinuation = new LoadUriContinuation(adapter, continuation);
        }

        Object result = loadUriContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = loadUriContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            try {
                // A failed open delivered on resume becomes null instead of being rethrown.
                ResultKt.throwOnFailure(result);
            } catch (Exception e2) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                DocumentRenderer documentRenderer = new DocumentRenderer();
                // The stream reads the Uri through context, and openFromStream gets a fixed
                // decoded name, not a file name.
                UriSeekableStream uriSeekableStream = new UriSeekableStream(context, uri);
                String strL = StringDecoder.decode("mdWpnp2Zk6jPpZ6V1p2Y");
                loadUriContinuation.label = 1;
                result = documentRenderer.openFromStream(uriSeekableStream, strL, password, loadUriContinuation);
                // Suspending returns the sentinel; the call is re-entered through
                // LoadUriContinuation with label 1.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e2) {
                return null;
            }
        }

        try {
            return (DocumentRenderer) result;
        } catch (Exception e2) {
            return null;
        }
    }

    @Override
    public final int getItemCount() {
        // Zero until pageCount is set, so the list stays empty before then.
        return pageCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        Point pageSize = getPageSize();
        // Selection and listener are captured now, so later changes reach this item only through
        // another bind.
        int selected = selectedPosition;
        PdfToolbarListener pdfToolbarListener = pageInfo;
        Job loadJob = pageViewHolder.loadJob;
        if (loadJob != null) {
            // Any earlier job for this holder is passed to ai.f_2.q before the new BindPageLambda
            // job replaces it.
            ai.f_2.q(loadJob);
        }
        pageViewHolder.loadJob = vh.f_2.A(pageViewHolder.scope, null, new BindPageLambda(pageViewHolder, pageSize, position, selected, pdfToolbarListener, null), 3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        View inflate = from.inflate(R.layout.cl, recyclerView, false);
        // Each of the four child views is looked up by id; missingId follows the current lookup,
        // so the error names the first view not found.
        int missingId = R.id.hz;
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.hz, inflate);
        if (appCompatImageView != null) {
            missingId = R.id.ih;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.ih, inflate);
            if (appCompatImageView2 != null) {
                missingId = R.id.nz;
                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.e_2.o(R.id.nz, inflate);
                if (progressBar != null) {
                    missingId = R.id.sh;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.sh, inflate);
                    if (appCompatTextView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        ItemThumbnailBinding binding = new ItemThumbnailBinding(constraintLayout, appCompatImageView, appCompatImageView2, progressBar, appCompatTextView);
                        // The holder keeps the document present at creation time, since
                        // PageViewHolder's field is final.
                        DocumentRenderer documentRenderer = document;
                        ai.f_2.u(documentRenderer);
                        return new PageViewHolder(binding, documentRenderer);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with that view's resource
        // name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("hc6spZ2kmVTYm6Hbz6uXx4baocqwUqufppyGf3Sghg==").concat(resourceName));
    }

    public final void setLandscape(boolean isLandscape) {
        // Notifies only on a real change, and the payload makes each item call bindPage with the
        // new size instead of doing a full bind.
        if (landscape != isLandscape) {
            landscape = isLandscape;
            notifyItemRangeChanged(0, pageCount, LANDSCAPE_PAYLOAD);
        }
    }

    public final void setSelectedPosition(int position, RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Scrolls only when the layout manager has no view for that position; with no layout
        // manager there is no scroll.
        if (layoutManager != null && layoutManager.findViewByPosition(position) == null) {
            recyclerView.scrollToPosition(position);
        }
        int previous = this.selectedPosition;
        this.selectedPosition = position;
        RecyclerView.Adapter observable = this;
        String str = SELECT_PAYLOAD;
        // Rebinds the old and new positions with SELECT_PAYLOAD, so moving from 3 to 7 updates
        // only items 3 and 7; when both are equal the same item is notified twice.
        observable.notifyItemRangeChanged(previous, 1, str);
        observable.notifyItemRangeChanged(this.selectedPosition, 1, str);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        // An empty list means a full bind was requested, as with NotifyItemLambda's null payload
        // or a newly shown item.
        if (payloads.isEmpty()) {
            onBindViewHolder(pageViewHolder, position);
            return;
        }
        Iterator it = payloads.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Non-String payloads are skipped, and when several payloads are merged into one bind
            // each is handled.
            if (next instanceof String) {
                String payload = (String) next;
                // The payload and SELECT_PAYLOAD go to ai.f_2.o; when it returns true only the
                // selection views change and no render starts.
                if (ai.f_2.o(payload, SELECT_PAYLOAD)) {
                    boolean selected = position == this.selectedPosition;
                    ItemThumbnailBinding binding = pageViewHolder.binding;
                    binding.root.setSelected(selected);
                    binding.selectionImage.setSelected(selected);
                } else {
                    if (ai.f_2.o(payload, LANDSCAPE_PAYLOAD)) {
                        // Re-renders at the current getPageSize, which reflects the new
                        // orientation.
                        pageViewHolder.bindPage(getPageSize(), position, this.selectedPosition);
                    }
                }
            }
        }
    }
}
