/*
 * Delegates to e_2.o, which searches only the root's children and never matches the root itself.
 */
package com.bumptech.glide;

import android.view.View;

public final class ViewLookup {

    private ViewLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        return e_2.o(id, rootView);
    }
}
