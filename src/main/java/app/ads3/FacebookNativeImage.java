/*
 * Wraps either a drawable or a URI as a Google native ad image. Each constructor sets only one of
 * the two, leaving the other null, and the scale is fixed at 1.0.
 */
package app.ads3;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class FacebookNativeImage extends NativeAd.Image {
    public Drawable drawable;

    public Uri uri;


    public FacebookNativeImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public FacebookNativeImage(Uri uri) {
        this.uri = uri;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final double getScale() {
        return 1.0D;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
