/*
 * Coroutine body that prepares the language-screen ad and then schedules LanguageLayoutCoroutine
 * to place it. Label 0 either skips the load or runs AdLoadCoroutine with the IO dispatcher. After
 * that step, or after resuming at label 1, the layout coroutine is launched.
 */
package app.ui;

import com.velvolor.ade.ui.app.language.LanguageActivity;

import app.request.AdCache;
import app.request.AdLoadCoroutine;
import app.tracking.StringDecoder;

import ji.k_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import vh.f_2;

public final class LanguageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final LanguageActivity activity;

    public LanguageLoadCoroutine(LanguageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LanguageLoadCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LanguageLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is the same encoded key LanguageLayoutCoroutine passes to showBanner, so
                // both steps use one key.
                String key = StringDecoder.decode("pManmamXmZnFpJE=");
                this.label = 1;

                // When k_2.V returns true for the key, no load runs and result becomes FALSE,
                // which is not the suspend marker, so control falls straight through to the
                // launch.
                if (k_2.V(key)) {
                    result = Boolean.FALSE;
                } else {
                    AdCache.config.getClass();
                    AdCache cache = AdCache.instance;
                    cache.getClass();
                    // On both paths the returned value is not read afterwards; only whether the
                    // call suspended matters.
                    result = f_2.U(this, Dispatchers.getIO(), new AdLoadCoroutine(cache, key, null));
                }

                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:

                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }

        // Reached on both paths, so the layout step runs even when loading was skipped;
        // launchWhenResumed holds it until the activity is at least resumed.
        com.bumptech.glide.d_2.l(activity).launchWhenResumed(new LanguageLayoutCoroutine(activity, null));

        return Unit.INSTANCE;
    }
}
