package app.pdf.pages;

import android.graphics.PointF;

import functions.Function2;

import coroutines.CoroutineScope;

import lang.Unit;

import continuation.Continuation2;

import intrinsics.CoroutineSingletons;

import results.ResultKt;

import app.pdf.DocumentRenderer;

import builders.SuspendLambda;

/**
 * Loads the size of one page on the caller's dispatcher. Yields a PointF of the renderer's page
 * width and height, or null if anything throws.
 */
public final class PagePointLoader extends SuspendLambda implements Function2 {
    public final PageAdapter adapter;
    public final int page;

    public PagePointLoader(PageAdapter adapter, int page, Continuation2 completion) {
        super(2, completion);
        this.adapter = adapter;
        this.page = page;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new PagePointLoader(adapter, page, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PagePointLoader) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        PointF point2;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        try {
            DocumentRenderer core = adapter.core;
            int page = this.page;
            // The renderer holds one current page, so moving to the page and reading its size must
            // happen under one lock, or another thread could switch pages between the two steps.
            synchronized (core) {
                core.gotoPage(page);
                point2 = new PointF(core.pageWidth, core.pageHeight);
            }
        } catch (Exception e) {
            // A failure gives null rather than an exception, and the caller treats null as "size
            // unknown".
            point2 = null;
        }
        return point2;
    }
}
