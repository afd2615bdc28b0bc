/*
 * Holds an asset manager, an asset path and an int kind, and is marked by the interface e_2.
 */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class k_2 implements e_2 {
    public final AssetManager a;
    public final String b;
    public final int c;

    public k_2(AssetManager assetManager, String assetPath, int kind) {
        this.a = assetManager;
        this.b = assetPath;
        this.c = kind;
    }
}
