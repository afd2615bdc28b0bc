/*
 * Supplier for the host activity's view-model store or its default factory, chosen by kind.
 */
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class s1_2 implements Function0 {
    public final int a;
    public final Fragment b;

    public s1_2(Fragment fragment, int kind) {
        this.a = kind;
        this.b = fragment;
    }

    @Override
    public final Object invoke() {
        // The listed odd kinds return the store; every other kind, including 13, 17 and all even
        // kinds, returns the factory, and requireActivity throws if the fragment is detached.
        switch (this.a) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 15:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
            case 29:
                return this.b.requireActivity().getViewModelStore();
            default:
                return this.b.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
