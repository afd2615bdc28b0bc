/*
 * Kotlin Function2 that compares two FileItem values with FileListViewModel.compareByOrder under
 * the stored SortOrder. It boxes the int result, as Function2 must return Object. Arguments of
 * other types throw ClassCastException.
 */
package app.files.list;

import app.documents.FileItem;
import app.ui.picker.SortOrder;

import kotlin.jvm.functions.Function2;

public final class OrderComparison implements Function2 {
    public final int kind;
    public final FileListViewModel viewModel;
    public final SortOrder order;

    public OrderComparison(FileListViewModel viewModel, SortOrder order, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.order = order;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(FileListViewModel.compareByOrder((FileItem) first, (FileItem) second, this.order));
    }
}
