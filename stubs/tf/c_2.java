// Stand-in for ML Kit's GmsDocumentScanningResult, which is not served here: the scanned page uris (a) and the PDF (b).
package tf;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the scanned page uris and the PDF, and parcels them as a list followed by the PDF, reading
 * them back in that order.
 */
public final class c_2 implements Parcelable {
    public final List a;
    public final e_2 b;

    public c_2(List pages, e_2 pdf) {
        this.a = pages;
        this.b = pdf;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(a);
        dest.writeParcelable(b, flags);
    }

    public static final Creator<c_2> CREATOR = new Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel in) {
            ArrayList pages = new ArrayList();
            in.readList(pages, Uri.class.getClassLoader());
            return new c_2(pages, in.readParcelable(e_2.class.getClassLoader()));
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };
}
