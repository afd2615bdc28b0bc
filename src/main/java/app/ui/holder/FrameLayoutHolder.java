/*
 * RecyclerView holder whose item view is a FrameLayout; it adds no state of its own.
 */
package app.ui.holder;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameLayoutHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public FrameLayoutHolder(FrameLayout frameLayout) {
        super(frameLayout);
    }
}
