/*
 * Coroutine state machine that renders one thumbnail page. It clears the image, allocates a fresh
 * ARGB_8888 bitmap of the requested size, shows the progress bar, hands a DecodeBitmapLambda with
 * the IO dispatcher to vh.f_2.d and awaits the Deferred Boolean. On resume it stores that Boolean
 * in the holder's loaded flag and hides the progress bar; only on success does it show the bitmap,
 * set the page number and size the item root to the thumbnail. Label 0 is the start and label 1
 * the resume after await.
 */
package app.pdf.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import binding.ItemThumbnailBinding;

import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;

public final class RenderPageLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public int label;
    // Holds the coroutine scope at start, then the pending render job while suspended
    public Object saved;
    public final PageViewHolder holder;
    public final Point size;
    public final int position;

    public RenderPageLambda(int position, Point point, PageViewHolder pageViewHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = pageViewHolder;
        this.size = point;
        this.position = position;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Point point = this.size;
        RenderPageLambda renderPageLambda = new RenderPageLambda(position, point, this.holder, continuation);
        // The receiver passed at start is the coroutine scope; the start branch reads it from
        // saved to run the render job in it.
        renderPageLambda.saved = object;
        return renderPageLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RenderPageLambda) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Deferred deferred;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        final int pagePosition = this.position;
        Point point = this.size;
        final PageViewHolder pageViewHolder = this.holder;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist; any other is an invalid resume state.
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            // On resume the job comes from saved, because the locals of the first pass no longer
            // exist.
            deferred = (Deferred) this.saved;
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            CoroutineScope coroutineScope = (CoroutineScope) this.saved;
            int offset = PageViewHolder.NO_OFFSET;
            final ItemThumbnailBinding binding = pageViewHolder.binding;

            AppCompatImageView imageView = binding.thumbnailImage;
            // Clearing first keeps the recycled item from showing an earlier page while this one
            // renders.
            imageView.setImageBitmap(null);
            imageView.invalidate();

            // Uses four bytes per pixel, so a 150 by 210 point allocates 150*210*4 = 126,000
            // bytes; the bitmap must exist before DecodeBitmapLambda reads holder.bitmap.
            pageViewHolder.bitmap = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);

            binding.progressBar.setVisibility(View.VISIBLE);

            // The page position fills DecodeBitmapLambda's quality slot and ends up as
            // renderPageFull's second argument.
            Deferred renderJob = vh.f_2.d(coroutineScope, Dispatchers.getIO(), new DecodeBitmapLambda(pagePosition, point, pageViewHolder, null), 2);
            // Stored before suspending so the resume branch can read the completed job.
            this.saved = renderJob;
            this.label = 1;
            if (renderJob.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            deferred = renderJob;
        }

        // getCompleted is valid here because await has finished; true means the render failed.
        pageViewHolder.loaded = (Boolean) deferred.getCompleted();

        ItemThumbnailBinding binding2 = pageViewHolder.binding;
        binding2.progressBar.setVisibility(View.GONE);

        // On failure the image stays cleared, and no page number or size is applied.
        if (pageViewHolder.loaded) {
            return Unit.INSTANCE;
        }

        binding2.thumbnailImage.setImageBitmap(pageViewHolder.bitmap);
        // Positions are 0-based, so position 0 shows 1.
        binding2.pageNumber.setText(String.valueOf(pagePosition + 1));

        View root = binding2.root;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Sizing the root to the bitmap makes the item match the thumbnail drawn, for example 51
        // by 70 dp converted to pixels in portrait.
        layoutParams.width = point.x;
        layoutParams.height = point.y;
        root.setLayoutParams(layoutParams);

        binding2.root.invalidate();

        return Unit.INSTANCE;
    }
}
