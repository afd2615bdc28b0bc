/*
 * Holds one page cell: its binding, the renderer it shares with other cells, a coroutine scope for
 * its jobs, and its thumbnail and load state.
 */
package app.pagegrid;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemSearchBinding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.pdf.DocumentRenderer;

import kotlinx.coroutines.internal.ContextScope;
import qi.s_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final ItemSearchBinding binding;
    /**
     * Most recent job started for this cell; it is replaced on each bind.
     */
    public Job loadJob;
    public final DocumentRenderer renderer;
    /**
     * Result of the last RenderBitmapJob, which is true when rendering threw.
     */
    public boolean rendered;
    public final ContextScope scope;
    /**
     * Bitmap that RenderBitmapJob draws into; a new one is created for each thumbnail load.
     */
    public Bitmap thumbnail;

    public PageViewHolder(ItemSearchBinding itemSearchBinding, DocumentRenderer documentRenderer) {
        super(itemSearchBinding.rootView);
        this.binding = itemSearchBinding;
        this.renderer = documentRenderer;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = oa.d_2.a(s_2.a);
    }

    public final void setSelectedState(boolean z) {
        ItemSearchBinding itemSearchBinding = this.binding;
        // Root and inputView get the same flag so both show the same selection.
        itemSearchBinding.getRoot().setSelected(z);
        ((AppCompatImageView) itemSearchBinding.inputView).setSelected(z);
    }
}
