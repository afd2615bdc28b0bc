/*
 * Coroutine that runs BitmapCopyJob on the IO dispatcher to rebuild the annotated page copy, waits
 * for it, and then shows the copy in the page's image view. It follows the same two-state pattern
 * as the other loaders: state 0 starts the job and may suspend, and state 1 resumes with the
 * Deferred stored in result. After the copy step, needsRefresh is set and refresh is called in
 * every outcome, including when the copy failed.
 */
package app.pdf.pages;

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

public final class ImageRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageView view;
    public int state;
    /**
     * Holds the scope from create while in state 0, then the Deferred from the async copy.
     */
    public Object result;

    public ImageRefreshJob(PageView view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImageRefreshJob imageRefreshJob = new ImageRefreshJob(this.view, completion);
        imageRefreshJob.result = value;
        return imageRefreshJob;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageRefreshJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Deferred async;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppCompatImageView image;
        PageView pageView = this.view;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(value);
                Deferred job = Closeables.async(
                        ((CoroutineScope) result),
                        Dispatchers.IO,
                        new BitmapCopyJob(pageView, null),
                        2);
                // Stored before await so the resumed call in case 1 can read the finished job.
                this.result = job;
                state = 1;
                if (job.await(this) == suspended) {
                    return suspended;
                }
                async = job;
                break;
            case 1:
                async = (Deferred) result;
                ResultKt.throwOnFailure(value);
                break;
            default:
                String message = StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU=");
                throw new IllegalStateException(message);
        }
        // BitmapCopyJob returns true on failure, so the image is replaced only when both the copy
        // and the annotation drawing finished. Otherwise the old bitmap stays on screen.
        if (!((Boolean) async.getCompleted())) {
            AppCompatImageView imageView = pageView.imageView;
            if (imageView != null && (image = imageView) != null)
                image.setImageBitmap(pageView.pageCopy);
        }
        // Runs after the await whatever the copy result, so the view is always asked to refresh
        // once.
        pageView.needsRefresh = true;
        pageView.refresh();
        return Unit.INSTANCE;
    }
}
