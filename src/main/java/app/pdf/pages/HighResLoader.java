/*
 * Coroutine that runs a TileRenderJob on the IO dispatcher for a given size and area, waits for
 * it, and then updates the page view with the outcome. It is a two-state machine: state 0 starts
 * the async job and may suspend on await, and state 1 resumes with the job kept in result. The
 * job's Boolean becomes the view's renderFailed flag. On success the view records the
 * high-resolution size and area, shows pageBitmap in highResView and requests layout. When
 * skipRender is set, highResDone is marked and refresh is called whether or not rendering failed.
 */
package app.pdf.pages;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Deferred;
import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.tracking.StringDecoder;

import builders.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HighResLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageView view;
    public final boolean skipRender;
    public final Point size;
    public final Rect area;
    /**
     * Is 0 before the first run and 1 after the async job has started. Any other value throws.
     */
    public int state;
    /**
     * Holds the coroutine scope passed to create until state 0 replaces it with the Deferred, so a
     * resumed call can read the job back.
     */
    public Object result;

    public HighResLoader(Point size, Rect area, PageView view, Continuation completion, boolean skipRender) {
        super(2, completion);
        this.view = view;
        this.skipRender = skipRender;
        this.size = size;
        this.area = area;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HighResLoader invokeSuspend = new HighResLoader(size, area, view, completion, skipRender);
        // Keeps the scope so invokeSuspend can start the tile job as a child of it.
        invokeSuspend.result = value;
        return invokeSuspend;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HighResLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Deferred invokeSuspend;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(value);
                CoroutineScope scope = (CoroutineScope) result;
                Deferred job = Closeables.async(
                        scope,
                        Dispatchers.IO,
                        new TileRenderJob(
                                size,
                                area,
                                view,
                                null,
                                skipRender),
                        2);
                // The job and the new state are stored before await because, if await suspends,
                // this same object is later resumed through case 1.
                result = job;
                state = 1;
                if (job.await(this) == suspended) {
                    return suspended;
                }
                invokeSuspend = job;
                break;
            case 1:
                invokeSuspend = (Deferred) result;
                // Rethrows if the await ended in failure, such as cancellation.
                ResultKt.throwOnFailure(value);
                break;
            default:
                String message = StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU=");
                throw new IllegalStateException(message);
        }
        // getCompleted can be used here because await has finished. True means the tile render or
        // the patch step reported failure.
        view.renderFailed = (Boolean) invokeSuspend.getCompleted();
        Unit unit = Unit.INSTANCE;
        if (view.renderFailed) {
            // On failure only the skipRender path touches the view, so a failed render leaves the
            // previous high-resolution size, area and image in place.
            if (skipRender) {
                PageView pageView = view;
                pageView.highResDone = true;
                pageView.refresh();
            }
            return unit;
        } else {
            PageView pageView = view;
            // Size and area are stored only after a successful job, so they describe the bitmap
            // that is about to be shown.
            pageView.highResSize = size;
            pageView.highResArea = area;
            AppCompatImageView highResView = view.highResView;
            if (highResView != null)
                highResView.setImageBitmap(pageView.pageBitmap);
            view.requestLayout();
            if (skipRender) {
                pageView.highResDone = true;
                pageView.refresh();
            }
            return unit;
        }
    }
}
