/*
 * Base class whose close, error and result callbacks do nothing until a subclass overrides them.
 * It also has static helpers that load a drawable through AppCompatResources and pack pair arrays
 * into a Bundle.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public class c_2 {

    public void onAdClosed() {
    }

    public void a(int code, String message) {
    }

    public void c(boolean success, String message) {
    }

    public static final Drawable w(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static final Bundle h(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
