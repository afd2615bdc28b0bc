package lambdas;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the lazy owner on each call, creating it on first use. It casts the owner to
 * ViewModelStoreOwner and returns that owner's view model store.
 */
public final class StoreProducer implements Function0 {
    public final int kind;
    public final Lazy owner;

    public StoreProducer(Lazy owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
