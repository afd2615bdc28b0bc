package app.files.ui2;

import java.util.ArrayList;
import java.util.List;

import checks.Preconditions2;

import app.documents.FileItem;

import app.fileinfo.FileInfo;

import pairs.ListPair;

import payload.CheckChange;
import payload.FocusChange;
import payload.TitleChange;
import payload.VisibilityChange;

public final class DiffCallback {
    public final ListPair lists;

    public DiffCallback(ListPair listPair) {
        this.lists = listPair;
    }

    public final boolean areContentsSame(int oldPosition, int newPosition) {
        ListPair pair = this.lists;
        FileItem fileItem = (FileItem) ((List) pair.first).get(oldPosition);
        FileItem fileItem2 = (FileItem) ((List) pair.second).get(newPosition);
        if (Preconditions2.areEqual(fileItem.name, fileItem2.name) && Preconditions2.areEqual(fileItem.path, fileItem2.path) && fileItem.date == fileItem2.date) {
            FileInfo fileInfo = fileItem.info;
            Boolean bool = fileInfo != null ? fileInfo.checked : null;
            FileInfo fileInfo2 = fileItem2.info;
            if (Preconditions2.areEqual(bool, fileInfo2 != null ? fileInfo2.checked : null) && fileItem.selected == fileItem2.selected && fileItem.marked == fileItem2.marked) {
                return true;
            }
        }
        return false;
    }

    public final boolean areItemsSame(int oldPosition, int newPosition) {
        ListPair pair = this.lists;
        return ((FileItem) ((List) pair.first).get(oldPosition)).id == ((FileItem) ((List) pair.second).get(newPosition)).id;
    }

    public final ArrayList getChangePayload(int oldPosition, int newPosition) {
        ListPair pair = this.lists;
        FileItem fileItem = (FileItem) ((List) pair.first).get(oldPosition);
        boolean boolValue;
        Boolean boolValue2;
        FileItem fileItem2 = (FileItem) ((List) pair.second).get(newPosition);
        ArrayList arrayList = new ArrayList();
        if (!Preconditions2.areEqual(fileItem.name, fileItem2.name)) {
            arrayList.add(new TitleChange(fileItem2.name));
        }
        if (fileItem.selected != fileItem2.selected) {
            arrayList.add(new FocusChange(fileItem2.selected));
        }
        FileInfo fileInfo = fileItem.info;
        Boolean bool = fileInfo != null ? fileInfo.checked : null;
        FileInfo fileInfo2 = fileItem2.info;
        if (!Preconditions2.areEqual(bool, fileInfo2 != null ? fileInfo2.checked : null)) {
            FileInfo fileInfo3 = fileItem2.info;
            if (fileInfo3 == null || (boolValue2 = fileInfo3.checked) == null) {
                boolValue = false;
            } else {
                boolValue = boolValue2.booleanValue();
            }
            arrayList.add(new CheckChange(boolValue));
        }
        if (fileItem.marked != fileItem2.marked) {
            arrayList.add(new VisibilityChange(fileItem2.marked));
        }
        return arrayList;
    }
}
