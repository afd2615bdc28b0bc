/*
 * Coroutine body with no suspension point that asks DialogLauncher to show content in the list
 * fragment's banner container. It passes a fixed key, a new LoadingDialogFragment as callback, and
 * one name/value pair converted by a helper. StatusCallback launches it in mode 1.
 */
package app.files.ui;

import android.widget.LinearLayout;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ads.DialogLauncher;
import app.explorer.ui.LoadingDialogFragment;
import app.tracking.StringDecoder;

public final class ShowBannerSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemListFragment this$0;

    public ShowBannerSuspend(ItemListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShowBannerSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        ((ShowBannerSuspend)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        // There is no label field because nothing here suspends. invoke runs the body once and
        // always returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        DialogLauncher launcher = DialogLauncher.INSTANCE;
        // bindingOf reads the fragment's view binding, so the body needs the view to exist.
        // StatusCallback starts it with launchWhenResumed.
        LinearLayout container = ItemListFragment.bindingOf(this.this$0).bannerContainer;
        String key = StringDecoder.decode("oNSml5Ocm6DLlZLH1KeX1Q==");
        LoadingDialogFragment callback = new LoadingDialogFragment();
        Pair[] pairs = new Pair[1];
        String name = StringDecoder.decode("nteonw==");
        String value = StringDecoder.decode("oNSml5qfnpk=");
        pairs[0] = new Pair(name, value);
        // The mask 24 is 8 + 16. It marks the fourth and fifth arguments, the 0 and the null, to
        // take their declared defaults, while the converted pairs are passed as given.
        DialogLauncher.show$default(launcher, container, key, callback, 0, null, ag.c_2.w0(pairs), 24);
        return Unit.INSTANCE;
    }
}
