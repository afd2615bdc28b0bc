/*
 * Coroutine that switches to the IO dispatcher and runs ImageRefreshJob there, resuming on the
 * caller's dispatcher when it finishes. It is a two-state machine with no result field: state 0
 * starts the switch and may suspend, and state 1 only checks the outcome for failure. All the real
 * work, the page copy and the image update, happens inside the refresh job, and this job returns
 * Unit.
 */
package app.pdf.pages;

import kotlin.jvm.functions.Function2;

import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import app.tracking.StringDecoder;

import builders.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PageSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageView view;
    public int state;

    public PageSetupJob(PageView view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageSetupJob(view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageSetupJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(value);
                CoroutineDispatcher ioDispatcher = Dispatchers.IO;
                ImageRefreshJob refresh = new ImageRefreshJob(view, null);
                // State is set before withContext so that a suspended call resumes in case 1.
                state = 1;
                if (Closeables.withContext(this, ioDispatcher, refresh) == suspended)
                    return suspended;
                break;
            case 1:
                // Rethrows any failure from the refresh job, including cancellation.
                ResultKt.throwOnFailure(value);
                break;
            default:
                String message = StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU=");
                throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }
}
