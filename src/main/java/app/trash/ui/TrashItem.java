package app.trash.ui;

import app.text.Texts;
import app.tracking.StringDecoder;
import app.util.Preconditions2;

import com.amaze.trashbin.TrashBinFile;

/**
 * UI wrapper for a {@link TrashBinFile} with selection state.
 */
public final class TrashItem {

    /** The underlying trash bin file metadata. */
    public final TrashBinFile file;

    /** Whether this item is currently selected. */
    public boolean selected;

    public TrashItem(TrashBinFile file) {
        this.file = file;
        this.selected = false;
    }

    public String toString() {
        return Texts.appendAndClose(new StringBuilder().append(StringDecoder.decode("")).append(file)
            .append(StringDecoder.decode("")), selected, ')');
    }

    public int hashCode() {
        return file.hashCode() * 31 + (selected ? 1231 : 1237);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashItem)) {
            return false;
        }
        TrashItem item = (TrashItem) obj;
        TrashBinFile file = item.file;
        TrashBinFile file2 = this.file;
        if (!Preconditions2.areEqual(file2, file)) {
            return false;
        }
        return this.selected == item.selected;
    }
}
