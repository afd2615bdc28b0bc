/*
 * Lazily supplies either creation extras or a ViewModel provider factory for a fragment's
 * ViewModel, reading the owner from the Lazy on each call. Kind 1 yields the owner's default
 * creation extras, or the empty extras when the owner has no defaults. Any other kind yields the
 * owner's default factory, falling back to the fragment's own.
 */
package creation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ExtrasProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public ExtrasProducer(int kind, Fragment fragment, Lazy owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Every kind other than 1 falls through to the factory branch below.
        if (this.kind == 1) {
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
