/*
 * Coroutine body that emits the language list from LanguageRepository into the LanguageViewModel's
 * shared flow, the same flow LanguageFlowCollector hands to its collector. It suspends at most
 * once, on emit, and finishes with Unit once the emit has gone through.
 */
package app.ui;

import java.util.ArrayList;

import app.tracking.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import language.LanguageRepository;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LanguageListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final LanguageViewModel viewModel;

    public LanguageListCoroutine(LanguageViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LanguageListCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unlike LanguageFlowCollector, this returns the body's result, so a caller sees
        // COROUTINE_SUSPENDED or Unit as it happened.
        return ((LanguageListCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MutableSharedFlow flow = viewModel.flow;
                // Both getClass() calls throw NullPointerException if the repository singleton or
                // its DEFAULT field is null, before the list is read.
                LanguageRepository.INSTANCE.getClass();
                LanguageRepository.DEFAULT.getClass();
                ArrayList languages = LanguageRepository.getLanguages();
                // Set before emit so a resume lands in case 1, which only rethrows a failure and
                // returns Unit.
                this.label = 1;
                if (flow.emit(languages, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }

        return Unit.INSTANCE;
    }
}
