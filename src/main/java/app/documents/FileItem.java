/*
 * Parcelable record for a document entry: identity, name, path, date, size, MIME type, optional
 * page info and UI flags. Its category comes from MimeTypes, which tries the MIME type before the
 * path. Equality, hashing and parceling all cover the same ten constructor fields; marked and uri
 * are left out of all three.
 */
package app.documents;

import android.os.Parcel;
import android.os.Parcelable;

import app.fileinfo.FileInfo;

import java.util.Objects;

public final class FileItem implements Parcelable {
    public static final Parcelable.Creator<FileItem> CREATOR = new RecentFileCreator();
    public final long id;
    public String name;
    public String path;
    public long date;
    public long size;
    public String mimeType;
    public FileInfo info;
    public boolean locked;
    public boolean selected;
    public String password;
    public boolean marked;
    public String uri;

    public FileItem(long id, String name, String path, long date, long size, String mimeType, FileInfo info, boolean locked, boolean selected, String password) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.date = date;
        this.size = size;
        this.mimeType = mimeType;
        this.info = info;
        this.locked = locked;
        this.selected = selected;
        this.password = password;
        // uri starts equal to path; copy overwrites it afterwards so that a changed value is kept.
        this.uri = path;
    }

    public FileItem(long id, String name, String path, long date, long size, String mimeType, boolean locked, int mask) {
        // Bit 64 of mask forces locked to false, e.g. mask 64 with locked true yields an unlocked
        // item; info is null, selected is false and the password is empty.
        this(id, name, path, date, size, mimeType, null, (mask & 64) != 0 ? false : locked, false, "");
    }

    public static final FileItem copy(FileItem item) {
        FileItem copy = new FileItem(item.id, item.name, item.path, item.date, item.size, item.mimeType, item.info, item.locked, item.selected, item.password);
        // The constructor does not take marked or uri, so both are copied here; without this step
        // the copy would reset uri to path.
        copy.marked = item.marked;
        copy.uri = item.uri;
        return copy;
    }

    public static final FileItem copyOf(FileItem item) {
        return copy(item);
    }

    public final int getCategory() {
        int category = MimeTypes.categoryOf(this.mimeType);
        // Zero is MimeTypes.ALL, meaning unknown; e.g. a null MIME type with path /a/b.xlsx falls
        // back to the path and gives EXCEL, 3.
        return category != 0 ? category : MimeTypes.categoryOf(this.path);
    }

    public final int category() {
        return getCategory();
    }

    public final int getFileType() {
        return getCategory();
    }

    public final int getDocType() {
        return getCategory();
    }

    public final int getKind() {
        return getCategory();
    }

    public final int pageCount() {
        FileInfo fileInfo = this.info;
        // Missing info or a missing page count gives 0 instead of failing.
        if (fileInfo == null || fileInfo.pages == null) {
            return 0;
        }
        return fileInfo.pages.intValue();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        parcel.writeLong(this.date);
        parcel.writeLong(this.size);
        parcel.writeString(this.mimeType);
        parcel.writeParcelable(this.info, flags);
        parcel.writeByte((byte) (this.locked ? 1 : 0));
        parcel.writeByte((byte) (this.selected ? 1 : 0));
        parcel.writeString(this.password);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileItem)) {
            return false;
        }
        FileItem item = (FileItem) other;
        // marked and uri are left out, so items that differ only there compare equal; hashCode
        // uses the same fields to stay consistent with equals.
        return this.id == item.id && Objects.equals(this.name, item.name) && Objects.equals(this.path, item.path) && this.date == item.date && this.size == item.size && Objects.equals(this.mimeType, item.mimeType) && Objects.equals(this.info, item.info) && this.locked == item.locked && this.selected == item.selected && Objects.equals(this.password, item.password);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.path, this.date, this.size, this.mimeType, this.info, this.locked, this.selected, this.password);
    }

    @Override
    public final String toString() {
        // Omits password, marked and uri.
        return "FileItem(id=" + this.id + ", name=" + this.name + ", path=" + this.path + ", date=" + this.date + ", size=" + this.size + ", mimeType=" + this.mimeType + ", info=" + this.info + ", locked=" + this.locked + ", selected=" + this.selected + ")";
    }
}
