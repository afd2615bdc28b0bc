// Stand-in for ML Kit's GmsDocumentScanningResult.Pdf, which is not served here: the PDF's uri (a) and page count (b).
package tf;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class e_2 implements Parcelable {
    public final Uri a;
    public final int b;

    public e_2(Uri uri, int pageCount) {
        this.a = uri;
        this.b = pageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeInt(b);
    }

    public static final Creator<e_2> CREATOR = new Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            return new e_2(in.readParcelable(Uri.class.getClassLoader()), in.readInt());
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };
}
