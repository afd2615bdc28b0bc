package providers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Function0 wrapper that calls the given producer and casts its result to ViewModelStoreOwner, so
 * a result of the wrong type fails here with ClassCastException; a null result passes through.
 */
public final class OwnerProducer implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public OwnerProducer(Function0 ownerProducer, int kind) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
