/*
 * Coroutine body with no suspension point that asks DialogLauncher to show content against the
 * fragment's activity under a fixed key. Its callback is an AdCloseCallback carrying the fragment
 * and the folder flag.
 */
package app.files.ui;

import app.ads.DialogLauncher;
import app.action.AdCloseCallback;
import app.tracking.StringDecoder;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowPickerSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemListFragment this$0;
    /**
     * The flag is only forwarded to AdCloseCallback. create passes it to each new instance along
     * with the fragment.
     */
    public final boolean $isFolder;

    public ShowPickerSuspend(ItemListFragment fragment, boolean isFolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$isFolder = isFolder;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShowPickerSuspend(this.this$0, this.$isFolder, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        ((ShowPickerSuspend)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke returns Unit whatever invokeSuspend produces.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // The mask 56 is 8 + 16 + 32. It marks the 0 and both nulls, so every argument after the
        // callback takes its default.
        DialogLauncher.show$default(DialogLauncher.INSTANCE, this.this$0.requireActivity(), StringDecoder.decode("ns6ll5Oal6DLqpXFz6c="), new AdCloseCallback(this.this$0, this.$isFolder, 1), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
