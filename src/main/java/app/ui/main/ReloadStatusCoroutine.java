/*
 * A suspend body that collects the FileListViewModel's categorySevenFlow with a mode 0
 * MainFragmentCollector, so each map of option ids to numbers it emits updates the tools list and
 * resubmits it to the adapter. The view model comes from AppContext, not from the fragment, so the
 * data source is shared beyond this screen. As in the other collect bodies, collection is expected
 * to suspend indefinitely, and reaching the end throws NoWhenBranchMatchedException.
 */
package app.ui.main;

import kotlin.NoWhenBranchMatchedException;

import appcontext.AppContext;
import com.velvolor.ade.core.VelvoLorApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.files.list.FileListViewModel;
import flows.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tracking.StringDecoder;

public final class ReloadStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry and 1 after collection has started. Any other value throws
     * IllegalStateException.
     */
    public int label;
    public final ToolsFragment fragment;

    public ReloadStatusCoroutine(ToolsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadStatusCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object second) {
        return ((ReloadStatusCoroutine) create((CoroutineScope) value, (Continuation) second))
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
            // On resume, throwOnFailure rethrows a failure carried in result, so a cancelled
            // collection ends with that failure instead of the final exception.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The holder is null-checked before the view model is fetched, so an unset holder
            // fails with NullPointerException here.
            VelvoLorApp.holder.getClass();
            FileListViewModel viewModel = AppContext.getFileListViewModel();
            MainFragmentCollector collector = new MainFragmentCollector(fragment, 0);
            // label is set before collection starts, so a resume enters the label-1 branch instead
            // of collecting again.
            label = 1;
            kotlinx.coroutines.flow.MutableSharedFlow flow = viewModel.categorySevenFlow;
            // A null flow fails here, before the collector is subscribed.
            flow.getClass();
            if (MutableStateFlow.collect(flow, collector, this) == suspended) {
                return suspended;
            }
        }
        // Reached only if collect returns without suspending or the body resumes without failure.
        // Either way, collection has ended, which this body does not expect.
        throw new NoWhenBranchMatchedException();
    }


}
