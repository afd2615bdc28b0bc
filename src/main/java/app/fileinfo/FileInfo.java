package app.fileinfo;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderHelper;

import app.tracking.StringDecoder;

public final class FileInfo implements Parcelable {
    public String path;
    public String name;
    public Long size;
    public Integer pages;
    public Boolean favorite;
    public Boolean hidden;

    public FileInfo(String name, String path) {
      this(name, path, null, null, null, null);
    }

    public FileInfo(String name, String path, Long size, Integer pages, Boolean favorite, Boolean hidden) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.pages = pages;
        this.favorite = favorite;
        this.hidden = hidden;
    }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FileInfo)) {
      return false;
    }
    FileInfo fileInfo = (FileInfo) other;
    if (!Intrinsics.areEqual(path, fileInfo.path)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, fileInfo.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(size, fileInfo.size)) {
      return false;
    }
    if (!Intrinsics.areEqual(pages, fileInfo.pages)) {
      return false;
    }
    if (!Intrinsics.areEqual(favorite, fileInfo.favorite)) {
      return false;
    }
    if (!Intrinsics.areEqual(hidden, fileInfo.hidden)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String path = this.path;
    int pathHash = (path == null ? 0 : path.hashCode()) * 31;
    int nameHash = HashHelper.mixString(name, pathHash, 31);
    Long size = this.size;
    int sizeHash = (nameHash + (size == null ? 0 : size.hashCode())) * 31;
    Integer pages = this.pages;
    int pagesHash = (sizeHash + (pages == null ? 0 : pages.hashCode())) * 31;
    Boolean favorite = this.favorite;
    int favoriteHash = (pagesHash + (favorite == null ? 0 : favorite.hashCode())) * 31;
    Boolean hidden = this.hidden;
    return favoriteHash + (hidden != null ? hidden.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(StringDecoder.decode(""));
    StringBuilderHelper.appendString(builder, path, "ZIWpk6iebw==");
    StringBuilderHelper.appendString(builder, name, "ZIWlk6eqiJ3LrYTP055v");
    return builder.append(size).append(StringDecoder.decode("")).append(pages)
        .append(StringDecoder.decode("")).append(favorite)
        .append(StringDecoder.decode("")).append(hidden).append(')').toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(path);
    dest.writeValue(size);
    dest.writeValue(pages);
    dest.writeValue(favorite);
    dest.writeValue(hidden);
  }
  public static final FileInfoCreator CREATOR=new FileInfoCreator();
}
