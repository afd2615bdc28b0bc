/*
 * Keeps a BaseFileListFragment in step with its ViewPager2: on each page change it records the
 * position on the fragment, moves the chip adapter's selection and scrolls the fragment's
 * layoutManager to the same index.
 */
package app.ui.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.action.BaseFileListFragment;
import app.action.ChipAdapter;

public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final BaseFileListFragment fragment;

    public PageCallback(BaseFileListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        BaseFileListFragment fragment = this.fragment;
        fragment.position = position;
        ChipAdapter chipAdapter = fragment.chipAdapter;
        // Skipped when the chip already matches; otherwise both the old and new chips are redrawn,
        // so moving from 2 to 5 notifies items 2 and 5.
        if (chipAdapter != null && chipAdapter.selectedPosition != position) {
            int previous = chipAdapter.selectedPosition;
            chipAdapter.selectedPosition = position;
            chipAdapter.notifyItemChanged(previous);
            chipAdapter.notifyItemChanged(position);
        }
        LinearLayoutManager layoutManager = fragment.layoutManager;
        // A null layoutManager only skips the scroll; the position and chip updates above still
        // apply.
        if (layoutManager != null) {
            layoutManager.scrollToPosition(position);
        }
    }
}
