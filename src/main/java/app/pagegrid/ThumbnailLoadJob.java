/*
 * Loads one page thumbnail into a cell. It clears the image, allocates a fresh bitmap and shows
 * the progress bar, then runs a RenderBitmapJob with Dispatchers.getIO() and awaits it. After the
 * await it hides the progress bar, and only when rendering succeeded does it show the bitmap and
 * size the cell's root view to it. The two steps are keyed by label, and pending holds the scope
 * before the await and the Deferred after it.
 */
package app.pagegrid;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function2;

import app.ui.binding.ItemSearchBinding;

import kotlin.ResultKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import app.tracking.d_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import vh.f_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThumbnailLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object pending;
    public final PageViewHolder holder;
    public final Point size;
    public final int position;

    public ThumbnailLoadJob(int i, Point point, PageViewHolder pageViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.size = point;
        this.position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThumbnailLoadJob thumbnailLoadJob = new ThumbnailLoadJob(this.position, this.size, this.holder, continuation);
        // The scope passed as obj is kept so that step 0 can start the render job in it.
        thumbnailLoadJob.pending = obj;
        return thumbnailLoadJob;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThumbnailLoadJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.Deferred deferred;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        PageViewHolder pageViewHolder = this.holder;
        Point point = this.size;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(d_2.l("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            deferred = (kotlinx.coroutines.Deferred) this.pending;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.pending;
            ItemSearchBinding itemSearchBinding = pageViewHolder.binding;
            AppCompatImageView appCompatImageView = itemSearchBinding.icon;
            appCompatImageView.setImageBitmap(null);
            appCompatImageView.invalidate();
            // ARGB_8888 uses 4 bytes per pixel, so 100 by 139 pixels takes 55,600 bytes;
            // createBitmap throws if either size is not positive.
            pageViewHolder.thumbnail = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
            ((ProgressBar) itemSearchBinding.progressView).setVisibility(0);
            // The progress bar is shown first (0 is View.VISIBLE); the Deferred from f_2.d is kept
            // in pending so step 1 can read it after resuming.
            kotlinx.coroutines.Deferred renderJob = f_2.d(scope, Dispatchers.getIO(), new RenderBitmapJob(this.position, point, pageViewHolder, null), 2);
            this.pending = renderJob;
            // The label is set before awaiting so that a resume enters step 1.
            this.label = 1;
            if (renderJob.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            deferred = renderJob;
        }
        // getCompleted is valid here only because the await has finished; TRUE means the render
        // threw.
        pageViewHolder.rendered = (Boolean) deferred.getCompleted();
        // The progress bar is hidden (8 is View.GONE) on both outcomes.
        ItemSearchBinding binding = pageViewHolder.binding;
        ((ProgressBar) binding.progressView).setVisibility(8);
        // On failure the icon keeps the null image set in step 0 and the cell keeps its previous
        // size.
        if (pageViewHolder.rendered) {
            return Unit.INSTANCE;
        }
        binding.icon.setImageBitmap(pageViewHolder.thumbnail);
        View view = binding.rootView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The root view is sized to the thumbnail's pixel dimensions so the cell matches the
        // bitmap.
        layoutParams.width = point.x;
        layoutParams.height = point.y;
        view.setLayoutParams(layoutParams);
        binding.rootView.invalidate();
        return Unit.INSTANCE;
    }
}
