package app.documents;

import android.os.Parcel;
import android.os.Parcelable;

import app.fileinfo.FileInfo;

public final class RecentFileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FileItem(
                parcel.readLong(),
                String.valueOf(parcel.readString()),
                String.valueOf(parcel.readString()),
                parcel.readLong(),
                parcel.readLong(),
                String.valueOf(parcel.readString()),
                (FileInfo) parcel.readParcelable(FileInfo.class.getClassLoader()),
                parcel.readByte() != 0,
                parcel.readByte() != 0,
                String.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new FileItem[size];
    }
}
