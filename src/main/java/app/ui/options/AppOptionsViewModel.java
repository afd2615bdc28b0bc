package app.ui.options;

import androidx.lifecycle.ViewModel;

import com.facebook.internal.i_2;

import ads.nativeview.PrefsProvider;

import kotlin.Lazy;

public final class AppOptionsViewModel extends ViewModel {
    public final Lazy itemsLazy = i_2.m(new PrefsProvider(17));
}
