package app.ui.options;

import androidx.lifecycle.h1_2;

import com.facebook.internal.i_2;

import ads.nativeview.PrefsProvider;

import lang.Lazy;

public final class AppOptionsViewModel extends h1_2 {
    public final Lazy itemsLazy = i_2.m(new PrefsProvider(17));
}
