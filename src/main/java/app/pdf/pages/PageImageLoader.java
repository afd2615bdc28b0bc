/*
 * Coroutine that loads a page image. It clears the image view, resets the page view, renders the
 * page and its annotated copy with BitmapRenderJob on the IO dispatcher, and then shows the
 * result. It uses the two-state pattern: state 0 starts the job and may suspend, and state 1 picks
 * up the stored Deferred on resume. The job's result is saved as renderFailed, the loading
 * indicator is hidden in every case, and pageCopy is shown only when rendering succeeded.
 */
package app.pdf.pages;

import android.view.View;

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

public final class PageImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageView view;
    public int state;
    /**
     * Holds the scope from create in state 0, then the Deferred from the render job.
     */
    public Object result;

    public PageImageLoader(PageView view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PageImageLoader invokeSuspend = new PageImageLoader(view, completion);
        invokeSuspend.result = value;
        return invokeSuspend;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageImageLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Deferred invokeSuspend;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppCompatImageView image;
        PageView view = this.view;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(value);
                CoroutineScope scope = (CoroutineScope) result;

                AppCompatImageView imageView = view.imageView;
                if (imageView != null && (image = imageView) != null) {
                    // Clearing the bitmap first keeps the old page from showing while the new
                    // render runs.
                    image.setImageBitmap(null);
                    image.invalidate();
                }
                // The view is reset before the render job is launched, so the job starts from a
                // reset view.
                view.reset();
                Deferred job = Closeables.async(
                        scope,
                        Dispatchers.IO,
                        new BitmapRenderJob(view, null),
                        2);
                // Saved before await so case 1 can read the job after a suspension.
                this.result = job;
                state = 1;
                if (job.await(this) == suspended) {
                    return suspended;
                }
                invokeSuspend = job;
                break;
            case 1:
                invokeSuspend = (Deferred) result;
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
        // True when either the contents render or the annotated copy threw.
        view.renderFailed = (Boolean) invokeSuspend.getCompleted();
        View loadingView = view.loadingView;
        // The loading view is hidden whether or not rendering failed.
        if (loadingView != null)
            loadingView.setVisibility(View.INVISIBLE);
        boolean b = view.renderFailed;
        Unit unit = Unit.INSTANCE;
        // On failure the image view stays empty, because it was cleared at the start.
        if (b)
            return unit;
        AppCompatImageView imageView = view.imageView;
        if (imageView != null && (image = imageView) != null)
            image.setImageBitmap(view.pageCopy);
        return unit;
    }
}
