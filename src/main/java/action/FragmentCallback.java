/*
 * Runs an item detail fragment's optional primary action, then dismisses the fragment and returns
 * Unit.
 */
package action;

import app.explorer.ui.ItemDetailFragment;

import callbacks.Callback;

import kotlin.Unit;

public final class FragmentCallback implements Callback {
    public final int kind;
    public final ItemDetailFragment fragment;

    public FragmentCallback(ItemDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ItemDetailFragment fragment = this.fragment;
        if (fragment.onPrimaryAction != null) {
            fragment.onPrimaryAction.invoke();
        }
        // Dismissal happens whether or not a primary action was set.
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
