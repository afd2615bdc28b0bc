/*
 * Coroutine body that fills the language screen's included body with a banner ad. It never
 * suspends, so it keeps no label and runs straight through on each start; invoke() always returns
 * Unit.
 */
package app.ui;

import android.widget.FrameLayout;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.app.language.LanguageActivity;

import ads.AdManager;

import app.tracking.StringDecoder;
import app.ui.binding.LanguageBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import settings.LayoutSettings;

public final class LanguageLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageActivity activity;

    public LanguageLayoutCoroutine(LanguageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LanguageLayoutCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LanguageLayoutCoroutine coroutine = (LanguageLayoutCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Unboxing throws NullPointerException if the setting yields null; true picks R.layout.aa,
        // false R.layout.ac.
        int layout = ((Boolean) LayoutSettings.INSTANCE.preferFirstLayout.invoke()).booleanValue() ? R.layout.aa : R.layout.ac;

        AdManager manager = AdManager.instance;

        FrameLayout frameLayout = ((LanguageBinding) activity.getBinding()).includedBody.root;

        // Uses the same encoded key that LanguageLoadCoroutine loads with, and AdCallbackHandler
        // type 0 hides this container when its a() callback runs. null and 32 pass through as
        // given.
        AdManager.showBanner(manager, frameLayout, StringDecoder.decode("pManmamXmZnFpJE="), new AdCallbackHandler(activity, 0), layout, activity, null, 32);

        return Unit.INSTANCE;
    }
}
