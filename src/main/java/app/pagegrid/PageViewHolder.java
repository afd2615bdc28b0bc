package app.pagegrid;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.q1_2;

import app.ui.binding.ItemSearchBinding;

import li.f0_2;
import li.l1_2;

import app.pdf.DocumentRenderer;

import qi.e_2;
import qi.s_2;

/**
 * Holder for one page cell. It keeps the shared renderer, its own coroutine scope, the current
 * loadJob and the last thumbnail bitmap.
 */
public final class PageViewHolder extends q1_2 {
    public final ItemSearchBinding binding;
    public l1_2 loadJob;
    public final DocumentRenderer renderer;
    public boolean rendered;
    public final e_2 scope;
    public Bitmap thumbnail;

    public PageViewHolder(ItemSearchBinding itemSearchBinding, DocumentRenderer documentRenderer) {
        super(itemSearchBinding.rootView);
        this.binding = itemSearchBinding;
        this.renderer = documentRenderer;
        ri.d_2 defaultDispatcher = f0_2.a;
        // Each holder has its own scope, built from s_2.a; loadJob is cancelled whenever the
        // holder is rebound.
        this.scope = oa.d_2.a(s_2.a);
    }

    /**
     * The container and the input view both get the selected state, so their selection visuals
     * change together.
     */
    public final void setSelectedState(boolean z) {
        ItemSearchBinding itemSearchBinding = this.binding;
        itemSearchBinding.getContainer().setSelected(z);
        ((AppCompatImageView) itemSearchBinding.inputView).setSelected(z);
    }
}
