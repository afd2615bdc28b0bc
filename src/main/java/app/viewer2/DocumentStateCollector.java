/*
 * Long-running coroutine that collects the view model's selectedDocument flow and passes each
 * emitted item to a ViewerStateObserver in mode 0, which starts opening the document. Label 0
 * starts the collection and label 1 marks a resume after suspension; any other label throws. A
 * StateFlow collection does not complete normally, so the body ends either suspended or by
 * throwing.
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
 * 文档状态收集器
 */
public final class DocumentStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentViewerActivity activity;

    /**
     * Saved resume point, written as 1 before collect so that a resume does not start a second
     * collection.
     */
    public int label;

    public DocumentStateCollector(DocumentViewerActivity activity,  Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value,  Continuation continuation) {
        return new DocumentStateCollector(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((DocumentStateCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // Returns the suspended marker to the caller whatever invokeSuspend produced.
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
             ViewerStateObserver observer = new ViewerStateObserver(documentViewerActivity, 0);
            this.label = 1;
            // Suspends on the flow. Each value, including the initial null, reaches the observer,
            // which ignores null items and items with an empty URI.
            Object collected = viewModel.selectedDocument.collect(observer, this);
            if (collected != coroutineSingletons) {
                collected = Unit.INSTANCE;
            }
            if (collected == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new KotlinNothingValueException();
    }
}
