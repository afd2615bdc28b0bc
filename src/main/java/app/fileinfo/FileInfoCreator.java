package app.fileinfo;

import android.os.Parcel;
import android.os.Parcelable;

public final class FileInfoCreator implements Parcelable.Creator<FileInfo> {
  @Override
  public final FileInfo createFromParcel(Parcel source) {
    String path = source.readString();
    String name = String.valueOf(source.readString());
    Object size = source.readValue(long.class.getClassLoader());
    Object pages = source.readValue(int.class.getClassLoader());
    Object favorite = source.readValue(boolean.class.getClassLoader());
    Object hidden = source.readValue(boolean.class.getClassLoader());
    // values of an unexpected type are read as null
    return new FileInfo(
      path,
      name,
      size instanceof Long ? (Long) size : null,
      pages instanceof Integer ? (Integer) pages : null,
      favorite instanceof Boolean ? (Boolean) favorite : null,
      hidden instanceof Boolean ? (Boolean) hidden : null
    );
  }

  @Override
  public final FileInfo[] newArray(int size) {
    return new FileInfo[size];
  }
}
