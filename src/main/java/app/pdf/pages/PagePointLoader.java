/*
 * Coroutine body that reads one page's size from the shared DocumentRenderer and returns it as a
 * PointF, or null if anything throws. Moving to the page and reading its width and height happen
 * under a single lock on the renderer, so another holder of that lock cannot change the current
 * page between those steps.
 */
package app.pdf.pages;

import android.graphics.PointF;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.pdf.DocumentRenderer;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PagePointLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageAdapter adapter;
    public final int page;

    public PagePointLoader(PageAdapter adapter, int page, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PagePointLoader(adapter, page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PagePointLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Is null when the page lookup fails. PageSizeFetcher caches that null as a missing size.
        PointF point2;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        try {
            DocumentRenderer core = adapter.core;
            int page = this.page;
            // The renderer keeps a current page, so gotoPage and the two size reads must be done
            // as one unit.
            synchronized (core) {
                core.gotoPage(page);
                point2 = new PointF(core.pageWidth, core.pageHeight);
            }
        } catch (Exception e) {
            point2 = null;
        }
        return point2;
    }
}
