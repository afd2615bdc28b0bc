package app.pagegrid;

import android.graphics.Point;

import bi.p_2;

import ci.i_2;

import java.util.List;

import li.l1_2;
import li.w;

import ph.y_2;

import th.e_2;

import uh.a_2;

import vh.h_2;

/**
 * Runs when a holder is bound. It sets the selection highlight, restarts the thumbnail load for
 * this position and installs the click toggle.
 */
public final class BindPageJob extends h_2 implements p_2 {
    public final PageViewHolder holder;
    public final p_2 onSelectionChanged;
    public final int position;
    public final List selectedItems;
    public final int selectedCount;
    public final Point size;

    public BindPageJob(PageViewHolder pageViewHolder, List list, int i, Point point, p_2 listener, int count, e_2 continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.selectedItems = list;
        this.position = i;
        this.size = point;
        this.onSelectionChanged = listener;
        this.selectedCount = count;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new BindPageJob(this.holder, this.selectedItems, this.position, this.size, this.onSelectionChanged, this.selectedCount, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is ignored and Unit is always returned. This body never
        // suspends.
        BindPageJob bindPageJob = (BindPageJob) create((w) scope, (e_2) continuation);
        y_2 unit = y_2.a;
        bindPageJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        i_2.v(obj);
        int i = this.position;
        PageViewHolder viewHolder = this.holder;
        // The Integer matches the boxed entries that SelectionClickListener adds.
        viewHolder.setSelectedState(this.selectedItems.contains(new Integer(i)));
        l1_2 loadJob = viewHolder.loadJob;
        // Cancels the previous job kept on the holder, so only one thumbnail load per holder is
        // ever live.
        if (loadJob != null) {
            ai.f_2.q(loadJob);
        }
        viewHolder.loadJob = vh.f_2.A(viewHolder.scope, null, new ThumbnailLoadJob(i, this.size, viewHolder, null), 3);
        viewHolder.binding.rootView.setOnClickListener(new SelectionClickListener(this.selectedItems, this.position, this.holder, this.onSelectionChanged, this.selectedCount));
        return y_2.a;
    }
}
