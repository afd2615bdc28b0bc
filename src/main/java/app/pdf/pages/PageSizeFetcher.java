/*
 * Coroutine that fetches one page's size and records it in the adapter's cache. State 0 saves the
 * cache map and page key into fields, then runs PagePointLoader on the IO dispatcher through
 * withContext, and state 1 resumes with the loaded value. A non-null size is applied to the view
 * only if the view still shows the same page, since the adapter may have recycled the view for
 * another position in the meantime. The size, or null on failure, is put into the cache either
 * way.
 */
package app.pdf.pages;

import android.graphics.PointF;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.tracking.StringDecoder;

import builders.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PageSizeFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageAdapter adapter;
    public final PageView view;
    public final int page;
    public int state;

    /**
     * key and sizes are kept in fields so they survive a suspension and are available again in
     * case 1.
     */
    public Integer key;
    public LinkedHashMap sizes;

    public PageSizeFetcher(PageAdapter adapter, int page, PageView view, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
        this.page = page;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageSizeFetcher(adapter, page, view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageSizeFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(value);
                sizes = adapter.pageSizes;
                key = page;
                state = 1;
                // The loaded PointF comes back in value, either directly here or as the resume
                // argument in case 1.
                value = Closeables.withContext(this, Dispatchers.IO, new PagePointLoader(adapter, page, null));
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                sizes = this.sizes;
                key = this.key;
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }
        PointF point2 = (PointF) value;
        if (point2 != null) {
            // Only apply the size if the view still shows this page
            if (view.getCurrentPage() == page) {
                view.applySize(page, point2);
            }
        } else {
            point2 = null;
        }
        // A null entry is stored on failure. PageAdapter reads null as no size and fetches again
        // on the next getView for that page.
        sizes.put(key, point2);
        return Unit.INSTANCE;
    }
}
