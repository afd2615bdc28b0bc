/*
 * Coroutine body with no suspension point that asks DialogLauncher to fill the fragment's native
 * ad frame. It passes a fixed key, a new LoadingDialogFragment as callback, the ad layout resource
 * and the fragment's activity. StatusCallback launches it for every mode other than 0 and 1.
 */
package app.files.ui;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.velvolor.ade.R;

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

public final class ShowLayoutSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemListFragment this$0;

    public ShowLayoutSuspend(ItemListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShowLayoutSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        ((ShowLayoutSuspend)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        // Nothing suspends here, so invoke runs the body once and returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        DialogLauncher launcher = DialogLauncher.INSTANCE;
        ItemListFragment fragment = this.this$0;
        FrameLayout container = ItemListFragment.bindingOf(fragment).nativeAd.root;
        // requireActivity throws IllegalStateException when the fragment is not attached. Starting
        // through launchWhenResumed keeps the body within the resumed state.
        FragmentActivity activity = fragment.requireActivity();
        LoadingDialogFragment callback = new LoadingDialogFragment();
        // The mask 32 marks only the sixth argument, the trailing null, to take its default. The
        // layout id and the activity are passed as given.
        DialogLauncher.show$default(launcher, container, StringDecoder.decode("oNSml5Ocm6DLlZ7H"), callback, R.layout.ad, activity, null, 32);
        return Unit.INSTANCE;
    }
}
