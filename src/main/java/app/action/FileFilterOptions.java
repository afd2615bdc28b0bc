package app.action;

import android.os.Bundle;

import app.tracking.StringDecoder;

public final class FileFilterOptions {
    public static String keyShowRemoveBookmark = "extra_show_remove_bookmark";
    public static String keyShowRemoveRecent = "extra_show_remove_recent";
    public static String keyIsFilterData = "extra_is_filter_data";
    public static String keyIsCustomSort = "extra_is_custom_sort";
    public static String keyFileType = "extra_file_type";

    public boolean showRemoveBookmark;
    public boolean showRemoveRecent;
    public boolean isFilterData;
    public boolean isCustomSort;
    public int fileType;


    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(keyShowRemoveBookmark, showRemoveBookmark);
        bundle.putBoolean(keyShowRemoveRecent, showRemoveRecent);
        bundle.putBoolean(keyIsFilterData, isFilterData);
        bundle.putBoolean(keyIsCustomSort, isCustomSort);
        bundle.putInt(keyFileType, fileType);
        return bundle;

    }


    static {
        keyShowRemoveBookmark = StringDecoder.decode("");
        keyShowRemoveRecent = StringDecoder.decode("");
        keyIsFilterData = StringDecoder.decode("");
        keyIsCustomSort = StringDecoder.decode("");
        keyFileType = StringDecoder.decode("");
    }


    // Bits of defaultsMask reset the matching argument to its default value.
    public FileFilterOptions(boolean showRemoveBookmark, boolean showRemoveRecent, boolean isFilterData, boolean isCustomSort, int fileType, int defaultsMask) {
         showRemoveBookmark = (defaultsMask & 1) != 0 ? false : showRemoveBookmark;
         showRemoveRecent = (defaultsMask & 2) != 0 ? false : showRemoveRecent;
         isFilterData = (defaultsMask & 4) != 0 ? false : isFilterData;
         isCustomSort = (defaultsMask & 8) != 0 ? false : isCustomSort;
         fileType = (defaultsMask & 16) != 0 ? 0 : fileType;
        this.showRemoveBookmark = showRemoveBookmark;
        this.showRemoveRecent = showRemoveRecent;
        this.isFilterData = isFilterData;
        this.isCustomSort = isCustomSort;
        this.fileType = fileType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FileFilterOptions)) return false;
        FileFilterOptions fileFilterScope = (FileFilterOptions) obj;
        if (this.showRemoveBookmark != fileFilterScope.showRemoveBookmark) return false;
        if (this.showRemoveRecent != fileFilterScope.showRemoveRecent) return false;
        if (this.isFilterData != fileFilterScope.isFilterData) return false;
        if (this.isCustomSort != fileFilterScope.isCustomSort) return false;
        return this.fileType == fileFilterScope.fileType;
    }

    @Override
    public final int hashCode() {
        int bookmarkHash = this.showRemoveBookmark ? 1231 : 1237;
        return ((((((bookmarkHash * 31) + (this.showRemoveRecent ? 1231 : 1237)) * 31) + (this.isFilterData ? 1231 : 1237)) * 31) + (this.isCustomSort ? 1231 : 1237)) * 31 + this.fileType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(this.showRemoveBookmark);
        sb.append(StringDecoder.decode(""));
        sb.append(this.showRemoveRecent);
        sb.append(StringDecoder.decode(""));
        sb.append(this.isFilterData);
        sb.append(StringDecoder.decode(""));
        boolean customSort = this.isCustomSort;
        sb.append(customSort);
        sb.append(StringDecoder.decode(""));
        sb.append(this.fileType);
        sb.append(')');
        return sb.toString();
    }
}
