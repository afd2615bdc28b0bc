/*
 * Coroutine body that hands the LanguageViewModel's shared flow to an ActivityCollector built for
 * the LanguageActivity. create() makes a fresh instance per start, invoke() runs it, and
 * invokeSuspend() is a two-state machine: label 0 starts the hand-off, label 1 resumes after a
 * suspension.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import com.velvolor.ade.ui.app.language.LanguageActivity;

import app.tracking.StringDecoder;

import flows.ActivityCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import oi.t_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LanguageFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first run, 1 once the hand-off has been started.
     */
    public int label;

    public final LanguageActivity activity;

    public LanguageFlowCollector(LanguageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LanguageFlowCollector(activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((LanguageFlowCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                LanguageActivity activity1 = activity;
                LanguageViewModel viewModel = activity1.getViewModel();
                ActivityCollector collector = new ActivityCollector(activity1, 2);
                // Set before the call so a resume with this continuation lands in case 1.
                this.label = 1;
                MutableSharedFlow flow = viewModel.flow;
                // Throws NullPointerException here if the view model's flow is null.
                flow.getClass();

                if (t_2.i(flow, collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the continuation was resumed in a state this
                // body never sets.
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }

        // Collecting never completes normally.
        throw new NoWhenBranchMatchedException();
    }
}
