/*
 * A suspend body that collects the ads view model's clearEvents flow with a mode 2
 * MainFragmentCollector. Each Boolean emitted there leads to a launch of DelayedHideCoroutine once
 * the ads view model is initialized. The state machine matches the other collect bodies: label 0
 * subscribes and suspends, label 1 only rethrows a carried failure, and any normal end throws
 * NoWhenBranchMatchedException. create builds a new instance for each launch, so label progress is
 * not shared between runs.
 */
package app.ui.main;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flows.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.main.tasks.MainViewModel;
import app.tracking.StringDecoder;

public final class SettingsCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Progress marker: 0 before subscribing and 1 after. Any other value is treated as an invalid
     * resume.
     */
    public int label;
    public final ToolsFragment fragment;

    public SettingsCollectCoroutine(ToolsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsCollectCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object second) {
        return ((SettingsCollectCoroutine) create((CoroutineScope) value, (Continuation) second))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            // A label other than 0 or 1 means this finished body was resumed again, and it throws
            // IllegalStateException.
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            // A cancellation or other failure delivered on resume is rethrown here, so it
            // propagates to the launching scope.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            KProperty[] properties = ToolsFragment.properties;
            ToolsFragment fragment = this.fragment;
            MainViewModel mainViewModel = fragment.getAdsViewModel();
            MainFragmentCollector collector = new MainFragmentCollector(fragment, 2);
            // label is advanced before the suspending collect, so a resume skips the subscription
            // instead of adding a second collector.
            label = 1;
            kotlinx.coroutines.flow.MutableSharedFlow clearEvents = mainViewModel.clearEvents;
            // A null clearEvents fails with NullPointerException here, before the collector is
            // attached.
            clearEvents.getClass();
            if (MutableStateFlow.collect(clearEvents, collector, this) == suspended) {
                return suspended;
            }
        }
        // Reached only when collection of clearEvents ends without a failure, an outcome this body
        // does not treat as valid.
        throw new NoWhenBranchMatchedException();
    }

}
