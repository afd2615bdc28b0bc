/*
 * Flow collector that hands every emitted value, cast to List, to the view model's applyFileInfos.
 * It then returns Unit, so each emission completes without suspending.
 */
package y0;

import app.files.list.FileListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ApplyFileInfosCollector implements FlowCollector {
    public final int kind;
    public final FileListViewModel viewModel;

    public ApplyFileInfosCollector(FileListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a List fails here with a ClassCastException, which propagates out of
        // emit to the flow.
        this.viewModel.applyFileInfos((List) value);
        return Unit.INSTANCE;
    }
}
