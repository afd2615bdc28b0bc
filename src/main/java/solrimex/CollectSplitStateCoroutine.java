/*
 * Coroutine that subscribes to the loadingState flow of the page's view model and hands each
 * emitted value to a SplittingPageCollector for the page. It is a two-step state machine driven by
 * label: step 0 starts collecting and may suspend, and step 1 is the resume after that suspension.
 * Control is not expected to come back from collect; if it does, either step ends by throwing
 * KotlinNothingValueException.
 */
package solrimex;

import app.solrimex.SplittingPageCollector;
import app.tracking.StringDecoder;

import com.velvolor.ade.ui.func.pdf.split.splitting.SplittingPDFPage;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CollectSplitStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once collection has begun; any other value is rejected as an
     * illegal state.
     */
    public int label;
    public final SplittingPDFPage page;

    public CollectSplitStateCoroutine(SplittingPDFPage page, Continuation continuation) {
        super(2, continuation);
        this.page = page;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectSplitStateCoroutine(this.page, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectSplitStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                SplittingPDFPage page = this.page;
                SplittingPageCollector collector = new SplittingPageCollector(page, 1);
                // label is advanced before calling collect so that a resume enters case 1 instead
                // of starting a second collection.
                this.label = 1;
                // If collect suspends, the marker goes back to the caller and this method is
                // entered again on resume.
                if (page.getViewModel().loadingState.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failure delivered on resume, such as a cancellation, is rethrown here.
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Reached only if collect returns, which both paths treat as an error.
        throw new KotlinNothingValueException();
    }
}
