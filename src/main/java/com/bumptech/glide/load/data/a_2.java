/*
 * Holds a content resolver, a URI and an int kind, and is marked by the interface e_2.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a_2 implements e_2 {
    public final ContentResolver a;
    public final Uri b;
    public final int c;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.a = resolver;
        this.b = uri;
        this.c = kind;
    }
}
