/*
 * Coroutine body that shows an ad through AdManager for the fragment's activity under a decoded
 * string key. An AdCloseCallback of kind 0 is attached, so the fragment's result tip is shown with
 * the stored flag whether the ad closes or reports an error. It never suspends: invokeSuspend does
 * its work in one pass and returns Unit.
 */
package app.action;

import app.ads.AdManager;
import app.tracking.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ShowDialogJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean flag;
    public final BaseListFragment fragment;

    public ShowDialogJob(BaseListFragment fragment, boolean flag, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowDialogJob(this.fragment, this.flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        ShowDialogJob job = (ShowDialogJob) create((CoroutineScope) scope, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit, so returning Unit here gives the same result as
        // returning its value.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this runs, and then no ad call is made.
        AdManager.showAd(AdManager.INSTANCE, this.fragment.requireActivity(), StringDecoder.l("ns6ll5Oal6DLqpXFz6c="), new AdCloseCallback(this.fragment, this.flag, 0), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
