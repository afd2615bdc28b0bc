/*
 * Holds one thumbnail item's views together with the state its render coroutines share: the bitmap
 * that RenderPageLambda allocates and DecodeBitmapLambda draws into, the loaded flag, and the
 * current loadJob. bindPage updates the selected state and replaces loadJob with a
 * RenderPageLambda run in the holder's own scope.
 */
package app.pdf.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Point;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemThumbnailBinding;

import kotlinx.coroutines.Job;

import app.pdf.DocumentRenderer;

import app.tracking.StringDecoder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.Dispatchers;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final ItemThumbnailBinding binding;
    /**
     * Replaced on every render by a fresh bitmap sized to the requested point.
     */
    public Bitmap bitmap;
    public final DocumentRenderer document;
    /**
     * Holds DecodeBitmapLambda's result, so it is true when the last render failed.
     */
    public boolean loaded;
    /**
     * Latest job started for this item; bindPage and onBindViewHolder pass the previous one to
     * ai.f_2.q before replacing it.
     */
    public Job loadJob;
    public final ContextScope scope;
    public static final int NO_OFFSET = 0;

    public PageViewHolder(ItemThumbnailBinding binding, DocumentRenderer documentRenderer) {
        super(binding.root);
        this.binding = binding;
        this.document = documentRenderer;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = StringDecoder.createScope(qi.s_2.a);
    }

    public final void bindPage(Point point, int position, int selectedPosition) {
        boolean selected = position == selectedPosition;
        ItemThumbnailBinding binding = this.binding;
        binding.root.setSelected(selected);
        binding.selectionImage.setSelected(selected);
        Job job = this.loadJob;
        if (job != null) {
            // The previous job goes to ai.f_2.q first, and the field keeps only the newest job.
            ai.f_2.q(job);
        }
        this.loadJob = vh.f_2.A(this.scope, null, new RenderPageLambda(position, point, this, null), 3);
    }
}
