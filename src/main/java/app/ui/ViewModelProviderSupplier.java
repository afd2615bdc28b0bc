/*
 * Supplies either the default ViewModelProvider.Factory or the ViewModelStore of a
 * ComponentActivity as a zero-argument Kotlin function. The index given at construction decides,
 * inside invoke(), which of the two getters runs. Each getter then asks the owner on every call,
 * so nothing is cached here.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Even indices supply the factory, odd indices the store.
public final class ViewModelProviderSupplier extends Lambda implements Function0 {

    /**
     * Only invoke() uses it to choose a getter; inside the getters every branch, default included,
     * makes the same call, so index never changes what a getter returns.
     */
    public final int index;
    public final ComponentActivity owner;

    public ViewModelProviderSupplier(ComponentActivity viewModelOwner, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.index = i;
        this.owner = viewModelOwner;
    }

    /**
     * Returns owner.getDefaultViewModelProviderFactory() for any index, odd ones included when
     * called directly; a null owner throws NullPointerException.
     */
    public final ViewModelProvider.Factory getDefaultFactory() {
        switch (index) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 2:
                return owner.getDefaultViewModelProviderFactory();
            case 4:
                return owner.getDefaultViewModelProviderFactory();
            case 6:
                return owner.getDefaultViewModelProviderFactory();
            case 8:
                return owner.getDefaultViewModelProviderFactory();
            case 10:
                return owner.getDefaultViewModelProviderFactory();
            case 12:
                return owner.getDefaultViewModelProviderFactory();
            case 14:
                return owner.getDefaultViewModelProviderFactory();
            case 16:
                return owner.getDefaultViewModelProviderFactory();
            case 18:
                return owner.getDefaultViewModelProviderFactory();
            case 20:
                return owner.getDefaultViewModelProviderFactory();
            case 22:
                return owner.getDefaultViewModelProviderFactory();
            case 24:
                return owner.getDefaultViewModelProviderFactory();
            case 26:
                return owner.getDefaultViewModelProviderFactory();
            default:
                return owner.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Likewise returns owner.getViewModelStore() for any index, even ones included when called
     * directly.
     */
    public final ViewModelStore getViewModelStore() {
        switch (index) {
            case 1:
                return owner.getViewModelStore();
            case 3:
                return owner.getViewModelStore();
            case 5:
                return owner.getViewModelStore();
            case 7:
                return owner.getViewModelStore();
            case 9:
                return owner.getViewModelStore();
            case 11:
                return owner.getViewModelStore();
            case 13:
                return owner.getViewModelStore();
            case 15:
                return owner.getViewModelStore();
            case 17:
                return owner.getViewModelStore();
            case 19:
                return owner.getViewModelStore();
            case 21:
                return owner.getViewModelStore();
            case 23:
                return owner.getViewModelStore();
            case 25:
                return owner.getViewModelStore();
            case 27:
                return owner.getViewModelStore();
            default:
                return owner.getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // The even/odd split holds only from 0 to 28: index 28 is the last factory case, and
        // default sends 29 and above, and every negative index, to the store. For example, index 7
        // reaches case 7, then getViewModelStore, then owner.getViewModelStore(); index 30 and
        // index -2 land in default and also return the store.
        switch (index) {
            case 0:
                // The result comes back typed as Object. A caller that needs a Factory must use an
                // even index from 0 to 28; any other index hands back a ViewModelStore instead.
                return getDefaultFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultFactory();
            case 3:
                return getViewModelStore();
            case 4:
                return getDefaultFactory();
            case 5:
                return getViewModelStore();
            case 6:
                return getDefaultFactory();
            case 7:
                return getViewModelStore();
            case 8:
                return getDefaultFactory();
            case 9:
                return getViewModelStore();
            case 10:
                return getDefaultFactory();
            case 11:
                return getViewModelStore();
            case 12:
                return getDefaultFactory();
            case 13:
                return getViewModelStore();
            case 14:
                return getDefaultFactory();
            case 15:
                return getViewModelStore();
            case 16:
                return getDefaultFactory();
            case 17:
                return getViewModelStore();
            case 18:
                return getDefaultFactory();
            case 19:
                return getViewModelStore();
            case 20:
                return getDefaultFactory();
            case 21:
                return getViewModelStore();
            case 22:
                return getDefaultFactory();
            case 23:
                return getViewModelStore();
            case 24:
                return getDefaultFactory();
            case 25:
                return getViewModelStore();
            case 26:
                return getDefaultFactory();
            case 27:
                return getViewModelStore();
            case 28:
                return getDefaultFactory();
            default:
                return getViewModelStore();
        }
    }
}
