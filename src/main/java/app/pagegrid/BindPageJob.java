/*
 * Runs each full bind of a page cell as a coroutine body. It matches the cell's selected look to
 * the shared selection list, starts a ThumbnailLoadJob for the page and puts a
 * SelectionClickListener on the cell's root view. PageAdapter.onBindViewHolder supplies the
 * holder, the adapter's selected list, the position, the thumbnail size in pixels, the selection
 * callback and the page count. All of these stay in final fields so create can copy them into a
 * fresh instance.
 */
package app.pagegrid;

import android.graphics.Point;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BindPageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageViewHolder holder;
    public final Function2 onSelectionChanged;
    public final int position;
    public final List selectedItems;
    public final int selectedCount;
    public final Point size;

    public BindPageJob(PageViewHolder pageViewHolder, List list, int i, Point point, Function2 listener, int count, Continuation continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.selectedItems = list;
        this.position = i;
        this.size = point;
        this.onSelectionChanged = listener;
        this.selectedCount = count;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BindPageJob(this.holder, this.selectedItems, this.position, this.size, this.onSelectionChanged, this.selectedCount, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Copies the captured values into a new instance bound to the given continuation and runs
        // it once; the body never suspends, so its result is dropped and Unit returned.
        BindPageJob bindPageJob = (BindPageJob) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        bindPageJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = this.position;
        PageViewHolder viewHolder = this.holder;
        // Boxing the position lets List.contains compare by value against the Integer entries that
        // SelectionClickListener adds.
        viewHolder.setSelectedState(this.selectedItems.contains(new Integer(i)));
        // Any Job still held in loadJob goes to ai.f_2.q before the field is overwritten with the
        // Job for the new ThumbnailLoadJob of page i at this.size.
        Job loadJob = viewHolder.loadJob;
        if (loadJob != null) {
            ai.f_2.q(loadJob);
        }
        viewHolder.loadJob = vh.f_2.A(viewHolder.scope, null, new ThumbnailLoadJob(i, this.size, viewHolder, null), 3);
        // A new listener is set on every bind, so a click always uses this bind's position and the
        // page count seen at this bind.
        viewHolder.binding.rootView.setOnClickListener(new SelectionClickListener(this.selectedItems, this.position, this.holder, this.onSelectionChanged, this.selectedCount));
        return Unit.INSTANCE;
    }
}
