/*
 * List update callback that hands each insert, remove, move and change, with the same positions,
 * to an AdapterListUpdateCallback, which notifies the given adapter.
 */
package androidx.recyclerview.widget;

public final class j0_2 implements ListUpdateCallback {
    private final AdapterListUpdateCallback callback;

    public j0_2(RecyclerView.Adapter adapter) {
        // One wrapper is created here and receives every event.
        this.callback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public final void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public final void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
