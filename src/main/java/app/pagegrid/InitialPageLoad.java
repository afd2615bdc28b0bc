/*
 * Runs a coroutine body, started from the PageAdapter constructor, that opens the adapter's
 * document and stores the resulting renderer in adapter.page. It runs in two steps keyed by label:
 * step 0 calls decodePage and may suspend there, and step 1 resumes with the decoded value. When a
 * renderer was obtained, it posts a DispatchRunnable carrying the adapter and the renderer to the
 * main Looper.
 */
package app.pagegrid;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.documents.FileItem;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.d_2;

import app.pdf.DocumentRenderer;

import kotlin.Unit;

import tasks.DispatchRunnable;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InitialPageLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageAdapter adapter;
    public int label;
    /**
     * Keeps the adapter across the suspension so step 1 knows where to store the result.
     */
    public PageAdapter tempAdapter;

    public InitialPageLoad(PageAdapter pageAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = pageAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialPageLoad(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialPageLoad) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        PageAdapter pageAdapter = this.adapter;
        PageAdapter target;
        if (i != 0) {
            if (i != 1) {
                // A label other than 0 or 1 is not a valid resume point.
                throw new IllegalStateException(d_2.l("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            target = this.tempAdapter;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FileItem document = pageAdapter.document;
            // Saved before decodePage runs, because if it suspends this method returns and is
            // re-entered at step 1.
            this.tempAdapter = pageAdapter;
            this.label = 1;
            obj = PageAdapter.decodePage(pageAdapter, document, pageAdapter.path, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            target = pageAdapter;
        }
        // decodePage returns null on any failure, so page may become null here, and then nothing
        // is posted.
        target.page = (DocumentRenderer) obj;
        DocumentRenderer documentRenderer = pageAdapter.page;
        if (documentRenderer != null) {
            // The Handler on the main Looper hands the renderer to the main thread instead of
            // running on this coroutine's thread.
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(10, pageAdapter, documentRenderer));
        }
        return Unit.INSTANCE;
    }
}
