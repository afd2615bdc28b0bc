/*
 * Long-running coroutine that collects the view model's barVisible flow and hands each value to a
 * ViewerStateObserver in mode 1, which shows or hides the toolbar panels. Label 0 starts the
 * collection and label 1 marks a resume after suspension. Collecting a StateFlow never finishes
 * normally, so no path returns a normal result.
 */
package app.viewer2;

import kotlin.KotlinNothingValueException;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.tracking.StringDecoder;

/**
 * 工具栏状态收集器
 */
public final class BarStateCollector  extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentViewerActivity activity;

    /**
     * Resume point: 0 before the first run and 1 after collect has suspended; any other value
     * throws.
     */
    public int label;

    public BarStateCollector(DocumentViewerActivity activity,  Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value,  Continuation continuation) {
        return new BarStateCollector(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((BarStateCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // The caller gets the suspended marker here, whatever the body returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend( Object result) {
         CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
             DocumentViewerActivity documentViewerActivity = activity;
             DocumentViewModel viewModel = documentViewerActivity.getViewModel();
             ViewerStateObserver observer = new ViewerStateObserver(documentViewerActivity, 1);
            // Set before collect so that a resume after suspension enters the label-1 branch
            // instead of starting a second collection.
            this.label = 1;
            Object collected = viewModel.barVisible.collect(observer, this);
            if (collected != coroutineSingletons) {
                collected = Unit.INSTANCE;
            }
            if (collected == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached on resume or if collect returns without suspending, neither of which ends a
        // StateFlow collection normally.
        throw new KotlinNothingValueException();
    }
}
