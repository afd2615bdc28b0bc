package app.files.list;

import ai.Preconditions2;

import app.documents.FileItem;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class TrashListUpdater implements Function1 {
    public final int mode;
    public final FileListViewModel viewModel;

    public TrashListUpdater(FileListViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        int mode = this.mode;
        FileListViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                Pair indices;
                indices = (Pair)value;

                if (indices != null) {
                    Object pathToMatch = indices.getFirst();

                    List<FileItem> items = viewModel.listFor(1);
                    FileItem item = null;
                    Iterator<FileItem> iterator = items.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            FileItem fileItem = iterator.next();
                            if (Preconditions2.areEqual(fileItem.path, pathToMatch)) {
                                item = fileItem;
                                break;
                            }
                        } else {
                            break;
                        }
                    }

                    if (item != null) {
                        Boolean isFavorite = (Boolean) indices.getSecond();
                        item.locked = isFavorite;
                        viewModel.refresh();
                    }

                    return result;
                }
                break;
            }
            default: {
                FileItem newItem;
                newItem = (FileItem)value;

                if (newItem != null) {
                    List<FileItem> cat = viewModel.listFor(newItem.category());
                    cat.add(0, newItem);
                    viewModel.allFiles.add(0, newItem);
                    viewModel.refresh();
                }

                return result;
            }
        }
        return result;
    }
}
