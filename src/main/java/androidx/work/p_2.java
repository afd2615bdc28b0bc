/*
 * Drag-only touch callback for a RecyclerView: rows move up or down, swiping is off, and long
 * press does not start a drag, so other code must start it.
 */
package androidx.work;

import adapter.ItemAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;

public final class p_2 extends ItemTouchHelper.Callback {

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Zero swipe flags turn swiping off, so onSwiped has nothing to handle.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        // NO_POSITION means the holder is unbound or waiting for layout. Returning false refuses
        // the move.
        if (adapter == null || from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false;
        }
        // Only an ItemAdapter has its backing list reordered. Other adapters only get the move
        // notification, so their data keeps the old order.
        if (adapter instanceof ItemAdapter) {
            Collections.swap(((ItemAdapter) adapter).items, from, to);
        }
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        // With false here, a drag starts only when other code calls ItemTouchHelper.startDrag.
        return false;
    }
}
