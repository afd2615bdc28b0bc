/*
 * Batching update callback with short aliases: a, b, c and d queue insert, remove, change and move
 * events, and e flushes the pending batch to the wrapped callback.
 */
package androidx.recyclerview.widget;

public final class c_2 extends BatchingListUpdateCallback {

    public c_2(ListUpdateCallback callback) {
        super(callback);
    }

    public final void a(int position, int count) {
        onInserted(position, count);
    }

    public final void b(int position, int count) {
        onRemoved(position, count);
    }

    public final void c(int position, int count, Object payload) {
        onChanged(position, count, payload);
    }

    public final void d(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    /**
     * Call e after the last update, or the final merged event is never delivered.
     */
    public final void e() {
        dispatchLastEvent();
    }
}
