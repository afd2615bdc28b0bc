/*
 * A suspend body that subscribes a mode 1 MainFragmentCollector to the ads view model's
 * permissionState flow. Each PermissionState it receives toggles the tools fragment's container
 * and may launch DelayedHideCoroutine. The body treats collect as never completing normally:
 * reaching the end, either directly or after a resume with label 1, throws
 * NoWhenBranchMatchedException. create builds a new instance for each launch, so label is private
 * to one run.
 */
package app.ui.main;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.main.tasks.MainViewModel;
import app.tracking.StringDecoder;

public final class ProLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before collection starts and 1 once collect has been entered. Any other value is rejected
     * below.
     */
    public int label;
    public final ToolsFragment fragment;

    public ProLoadCoroutine(ToolsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProLoadCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object second) {
        return ((ProLoadCoroutine) create((CoroutineScope) value, (Continuation) second))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            // A resume carrying a failure, such as cancellation of the collecting scope, is
            // rethrown here instead of reaching the exception at the end.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            KProperty[] properties = ToolsFragment.properties;
            ToolsFragment fragment = this.fragment;
            MainViewModel mainViewModel = fragment.getAdsViewModel();
            MainFragmentCollector collector = new MainFragmentCollector(fragment, 1);
            // label is set before collect, so a later resume goes to the label-1 branch and does
            // not subscribe a second time.
            label = 1;
            if (mainViewModel.permissionState.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

}
