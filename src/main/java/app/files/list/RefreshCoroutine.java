/*
 * Suspend lambda that takes categories 0 through 6 in order and emits a fresh ArrayList copy of
 * each view model list into that category's MutableSharedFlow. It then emits a map from each
 * category to its list size on categorySevenFlow. label records whether the body is starting (0)
 * or resuming after a suspended emit (1). category keeps the loop position across suspensions.
 */
package app.files.list;

import app.tracking.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public int category;
    public final FileListViewModel viewModel;

    public RefreshCoroutine(FileListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance, so label and category start at zero.
        return new RefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            this.category = 0;
        } else {
            if (label != 1) {
                // Any label other than 0 or 1 is an impossible resume state.
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
            // Resuming means the emit for the current category finished, so the counter advances
            // past it. After the counts emit resumes, this reaches 8 and skips both blocks.
            this.category++;
        }
        while (this.category < 7) {
            MutableSharedFlow flow = (MutableSharedFlow) viewModel.flowFor(this.category);
            // The list is copied so that later changes to the source list do not alter what
            // collectors received.
            ArrayList items = new ArrayList(viewModel.listFor(this.category));
            this.label = 1;
            if (flow.emit(items, this) == suspended) {
                return suspended;
            }
            this.category++;
        }
        // category equals 7 only once the per-category loop has finished, and never after the
        // counts emit itself has resumed.
        if (this.category == 7) {
            HashMap counts = new HashMap();
            for (int category = 0; category < 7; category++) {
                counts.put(category, viewModel.listFor(category).size());
            }
            this.label = 1;
            if (viewModel.categorySevenFlow.emit(counts, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
