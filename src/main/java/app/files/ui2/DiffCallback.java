package app.files.ui2;

import java.util.ArrayList;
import java.util.List;

import checks.Preconditions2;

import app.documents.FileItem;

import app.fileinfo.FileInfo;

import kotlin.Triple;

import payload.CheckChange;
import payload.FocusChange;
import payload.TitleChange;
import payload.VisibilityChange;

public final class DiffCallback {
    public final Triple lists;

    public DiffCallback(Triple listPair) {
        this.lists = listPair;
    }

    public final boolean areContentsSame(int oldPosition, int newPosition) {
        Triple pair = this.lists;
        FileItem fileItem = (FileItem) ((List) pair.getFirst()).get(oldPosition);
        FileItem fileItem2 = (FileItem) ((List) pair.getSecond()).get(newPosition);
        if (Preconditions2.areEqual(fileItem.name, fileItem2.name) && Preconditions2.areEqual(fileItem.path, fileItem2.path) && fileItem.date == fileItem2.date) {
            FileInfo fileInfo = fileItem.info;
            Boolean bool = fileInfo != null ? fileInfo.favorite : null;
            FileInfo fileInfo2 = fileItem2.info;
            if (Preconditions2.areEqual(bool, fileInfo2 != null ? fileInfo2.favorite : null) && fileItem.selected == fileItem2.selected && fileItem.marked == fileItem2.marked) {
                return true;
            }
        }
        return false;
    }

    public final boolean areItemsSame(int oldPosition, int newPosition) {
        Triple pair = this.lists;
        return ((FileItem) ((List) pair.getFirst()).get(oldPosition)).id == ((FileItem) ((List) pair.getSecond()).get(newPosition)).id;
    }

    public final ArrayList getChangePayload(int oldPosition, int newPosition) {
        Triple pair = this.lists;
        FileItem fileItem = (FileItem) ((List) pair.getFirst()).get(oldPosition);
        boolean boolValue;
        Boolean boolValue2;
        FileItem fileItem2 = (FileItem) ((List) pair.getSecond()).get(newPosition);
        ArrayList arrayList = new ArrayList();
        if (!Preconditions2.areEqual(fileItem.name, fileItem2.name)) {
            arrayList.add(new TitleChange(fileItem2.name));
        }
        if (fileItem.selected != fileItem2.selected) {
            arrayList.add(new FocusChange(fileItem2.selected));
        }
        FileInfo fileInfo = fileItem.info;
        Boolean bool = fileInfo != null ? fileInfo.favorite : null;
        FileInfo fileInfo2 = fileItem2.info;
        if (!Preconditions2.areEqual(bool, fileInfo2 != null ? fileInfo2.favorite : null)) {
            FileInfo fileInfo3 = fileItem2.info;
            if (fileInfo3 == null || (boolValue2 = fileInfo3.favorite) == null) {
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
