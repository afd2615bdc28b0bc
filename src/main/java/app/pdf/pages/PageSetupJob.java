package app.pdf.pages;

import functions.Function2;

import coroutines.Dispatchers;
import coroutines.CoroutineScope;

import lang.Unit;

import continuation.Continuation2;

import intrinsics.CoroutineSingletons;

import results.ResultKt;

import app.tracking.StringDecoder;

import builders.Closeables;
import builders.SuspendLambda;

import scheduling.IoDispatcher;

/**
 * Waits for an ImageRefreshJob run on the IO dispatcher and returns Unit when it ends. The
 * refresh's own result is dropped.
 */
public final class PageSetupJob extends SuspendLambda implements Function2 {
    public final PageView view;
    public int state;

    public PageSetupJob(PageView view, Continuation2 completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new PageSetupJob(view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageSetupJob) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(value);
                IoDispatcher ioDispatcher = Dispatchers.IO;
                ImageRefreshJob refresh = new ImageRefreshJob(view, null);
                // State is set before the call so a resumed run takes case 1 and only checks the
                // passed-in result for failure.
                state = 1;
                if (Closeables.withContext(this, ioDispatcher, refresh) == suspended)
                    return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                String message = StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU=");
                throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }
}
