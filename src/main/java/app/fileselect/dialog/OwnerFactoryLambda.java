package app.fileselect.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import util.Preconditions2;

import kotlin.jvm.internal.Lambda;

import app.tracking.StringDecoder;

public final class OwnerFactoryLambda extends Lambda implements Function0 {
    public final int selector;
    public final Fragment fragment;

    public OwnerFactoryLambda(Fragment fragment, int i) {
        super(0);
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // functions.Callback
    public final Object invoke() {
        int i = this.selector;
        Fragment host = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = host.requireActivity().getDefaultViewModelProviderFactory();
                Preconditions2.checkNotNullValue(defaultViewModelProviderFactory, StringDecoder.decode(""));
                return defaultViewModelProviderFactory;
            default:
                return host;
        }
    }
}
